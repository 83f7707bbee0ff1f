/*
 * Lists files named by path in the launching Intent, lets the user check rows, and deletes the
 * checked files in the background. start puts the paths and a title into the Intent; onCreate
 * reads them, builds list through initDatas and shows it through Adapter, where a tap toggles a
 * file's checked flag. clean deletes the checked files one by one on an io thread and removes each
 * from list as it goes. It then adds the bytes freed to today's total in CleanSizeHistoryDao, and
 * onDestroy disposes the run held in subscription.
 */
package com.galnelix.cleanking.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.simonpercic.collectionhelper.CollectionHelper;
import com.galnelix.cleanking.R;
import com.galnelix.cleanking.base.BaseActivity;
import com.galnelix.cleanking.bean.CheckableModel;
import com.galnelix.cleanking.dao.CleanSizeHistoryDao;
import com.galnelix.cleanking.utils.MyCollectionHelper;
import com.galnelix.cleanking.utils.StorageUtil;
import com.galnelix.cleanking.utils.T;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ActFileManager extends BaseActivity {

    @BindView(R.id.lv)
    ListView lv;

    private List<String> paths;
    private List<CheckableModel<File>> list;
    private Adapter adapter;

    @BindView(R.id.tv_nav_title)
    TextView tvNavTitle;

    /**
     * A missing "paths" extra gives an empty list rather than null. Paths whose file no longer
     * exists are dropped, so every row refers to a file that existed at load time, and all rows
     * start unchecked.
     */
    private void initDatas() {

        paths = getIntent().getStringArrayListExtra("paths");
        if (paths == null) paths = new ArrayList<>();

        list = new ArrayList<>();
        for (String path : paths) {
            File file = new File(path);
            if (!file.exists()) continue;
            list.add(new CheckableModel<>(file, false));
        }

    }

    public static void start(Context context, ArrayList<String> paths, String title) {
        Intent it = new Intent(context, ActFileManager.class);
        it.putStringArrayListExtra("paths", paths);
        it.putExtra("title", title);
        context.startActivity(it);
    }

    @OnClick(R.id.btn_clean)
    void clean(Button btn) {
        List<CheckableModel<File>> checkedModelList = CollectionHelper.filter(list, fileCheckableModel -> fileCheckableModel.checked);
        // With nothing checked, a toast is shown and no work starts.
        if (checkedModelList.size() == 0) {
            T.showShort(context, "请至少选择一项进行清理");
            return;
        }

        // Disabling the button keeps a second tap from starting another deletion of the same
        // files.
        btn.setEnabled(false);
        btn.setText("正在清理");
        // Lengths are read before deletion: the total of the checked files.
        long totalSize = MyCollectionHelper.sum(checkedModelList, fileCheckableModel -> fileCheckableModel.value.length());

        subscription = Observable.fromIterable(checkedModelList)
                .subscribeOn(Schedulers.io())
                .doOnNext(fileCheckableModel -> {
                    // Each file is deleted on the io thread and its row removal is posted through
                    // handler rather than done here; the 50 ms sleep after each file means three
                    // checked files take at least 150 ms before the completion step runs.
                    fileCheckableModel.value.delete();

                    handler.post(() -> {
                        // Removal is by object, so it finds the right row even after earlier
                        // removals have shifted positions.
                        list.remove(fileCheckableModel);
                        adapter.notifyDataSetChanged();
                    });

                    try {
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                })
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(fileCheckableModels -> {
                    // Runs once, after every checked file has been processed, and adds totalSize
                    // to today's total.
                    CleanSizeHistoryDao.getInstance().addTodaySize(totalSize);

                    T.showShort(context, "清理完成");
                });


    }

    /**
     * Holds the latest deletion run; each clean call overwrites it, and onDestroy disposes
     * whichever run is still live.
     */
    Disposable subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 如果 API level 大于 20 
            Window window = getWindow();
            // 允许绘制系统栏背景 
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // 设置状态栏颜色 
            window.setStatusBarColor(getResources().getColor(R.color.top_bj_yellow));
        }
        setContentView(R.layout.act_file_manager);
        tvNavTitle.setText(getIntent().getStringExtra("title"));
        initDatas();

        adapter = new Adapter();
        lv.setAdapter(adapter);

        // Tapping a row flips its checked flag and redraws, which updates the check icon through
        // getView; clean later reads these flags.
        lv.setOnItemClickListener((parent, view1, position, id) -> {
            CheckableModel<File> model = adapter.getItem(position);
            model.checked = !model.checked;
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void onDestroy() {
        // Disposing ends the run, so no further files are deleted and the completion step does not
        // run.
        if (subscription != null && !subscription.isDisposed())
            subscription.dispose();
        super.onDestroy();
    }

    private class Adapter extends BaseAdapter {

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }

        @Override
        public CheckableModel<File> getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Rows are recycled: a row view is inflated only when none is offered, and its
            // ViewHolder is kept in the tag so later calls skip the id lookups.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.holder_file_manager_item, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            CheckableModel<File> model = list.get(position);
            holder.tvTitle.setText(model.value.getName());
            holder.tvSubTitle.setText(model.value.getAbsolutePath());
            // File size is read from disk on every bind and formatted by
            // StorageUtil.convertStorage.
            holder.tvSize.setText(StorageUtil.convertStorage(model.value.length()));
            holder.ivCheck.setSelected(model.checked);
            return convertView;
        }

        protected class ViewHolder {

            private TextView tvTitle, tvSubTitle, tvSize;
            private ImageView ivCheck;

            public ViewHolder(View root) {
                tvTitle = root.findViewById(R.id.tv_title);
                tvSubTitle = root.findViewById(R.id.tv_sub_title);
                tvSize = root.findViewById(R.id.tv_size);
                ivCheck = root.findViewById(R.id.iv_check);
            }

        }
    }
}
