/*
 * Lists the messages of one SMS thread, selected by the thread_id extra, and deletes the ones the
 * user checks. loadData() reads the messages on an io thread and refills a single shared list on
 * the main thread. The adapter, the select-all toggle and clear() all read and change that same
 * list and each message's checked flag. clear() deletes the checked rows from the SMS provider by
 * id. It then removes them locally, updates the counter and posts an SMSDeleteEvent.
 */
package com.galnelix.cleanking.ui;

import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.simonpercic.collectionhelper.CollectionHelper;
import com.galnelix.cleanking.R;
import com.galnelix.cleanking.base.BaseActivity;
import com.galnelix.cleanking.bean.SMSMsg;
import com.galnelix.cleanking.event.SMSDeleteEvent;
import com.galnelix.cleanking.utils.DisplayUtils;
import com.galnelix.cleanking.utils.MyCollectionHelper;
import com.galnelix.cleanking.utils.SMSHelper;
import com.galnelix.cleanking.utils.T;
import com.galnelix.cleanking.widget.MyButton;

import de.greenrobot.event.EventBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ActSmsDetail extends BaseActivity {


    @BindView(R.id.header)
    RelativeLayout header;
    @BindView(R.id.textCounter)
    TextView textCounter;
    @BindView(R.id.tv_suffix)
    TextView tvSuffix;
    @BindView(R.id.lv)
    RecyclerView lv;
    @BindView(R.id.btn_uninstall)
    MyButton btnUninstall;
    @BindView(R.id.iv)
    ImageView iv;


    /**
     * Comes from the thread_id intent extra, and is 0 when the extra is missing.
     */
    public int threadId;
    /**
     * The one list the adapter reads. It is refilled in place, never replaced, after onCreate.
     */
    private List<SMSMsg> list;
    private Adapter adapter;
    /**
     * Comes from the contact extra; when it is not empty, it replaces each message's address in
     * the row text.
     */
    private String contact;

    private void loadData() {
        // defer puts getSMSMsgs on the io scheduler too, off the main thread.
        Observable.defer(() -> Observable.fromIterable(SMSHelper.getSMSMsgs(activity, threadId)))
                .subscribeOn(Schedulers.io())
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // The list is cleared and refilled rather than reassigned, so the adapter,
                    // selectAll and clear() keep working on the same object.
                    this.list.clear();
                    this.list.addAll(list);
                    adapter.notifyDataSetChanged();
                    // The counter shows how many messages are loaded, not how many are checked.
                    updateText();
                }, Throwable::printStackTrace);
    }

    private void updateText() {
        textCounter.setText(list.size() + "");
    }

    @OnClick(R.id.btn_uninstall)
    void clear(View v) {
        if (list == null) {
            return;
        }
        // temp holds the same objects taken from list, so removeAll below can drop exactly these.
        List<SMSMsg> temp = CollectionHelper.filter(list, msg -> msg.checked);
        if (temp.size() == 0) {
            T.showShort(activity, getResString(R.string.select_lessthenone));
            return;
        }
        // Disabling the button stops further taps while the provider delete runs. Every path after
        // this point enables it again.
        v.setEnabled(false);
        // Delete only the selected messages, by id
        String ids = "";
        // Builds a comma-joined id list. For ids 12, 15 and 20 it gives "12,15,20", so the
        // selection becomes _id in (12,15,20).
        for (int i = 0; i < temp.size(); i++) {
            ids += temp.get(i).id;
            if (i < temp.size() - 1) {
                ids += ",";
            }
        }
        // Nothing deleted (e.g. not the default SMS app): the rows stay and the failure is shown.
        if (activity.getContentResolver().delete(Uri.parse("content://sms"), "_id in (" + ids + ")", null) == 0) {
            T.showShort(activity, getResString(R.string.delete_fail));
            v.setEnabled(true);
            return;
        }
        // The local rows are removed only after the provider reports at least one deletion.
        this.list.removeAll(temp);
        adapter.notifyDataSetChanged();
        updateText();
        T.showShort(activity, getResString(R.string.sms_clean_successful, temp.size()));
        v.setEnabled(true);
        // Posts on the default bus how many messages were removed and from which thread.
        EventBus.getDefault().post(new SMSDeleteEvent(temp.size(), threadId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar colouring is applied only on Lollipop or later; older versions keep the
        // default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.top_bj_blue));
        }
        setContentView(R.layout.act_sms_detail);
        this.contact = getIntent().getStringExtra("contact");
        Typeface tf = Typeface.createFromAsset(getAssets(), "font/ITCBook.ttf");
        textCounter.setTypeface(tf);
        // The list and adapter are created before loadData(), so the async callback always finds a
        // list to fill.
        threadId = getIntent().getIntExtra("thread_id", 0);
        lv.setLayoutManager(new LinearLayoutManager(activity));
        list = new ArrayList<>();
        adapter = new Adapter();
        lv.setAdapter(adapter);
        loadData();
    }

    @OnClick(R.id.iv)
    void selectAll(View v) {
        // Flips the header icon's state and copies it to every message. For example, with two of
        // five checked and the icon unselected, one tap checks all five.
        v.setSelected(!v.isSelected());
        MyCollectionHelper.each(list, msg -> msg.checked = v.isSelected());
        adapter.notifyDataSetChanged();
    }


    /**
     * Row views from holder_frag_call_manager_item. Its iv is a different view from the activity's
     * select-all iv.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView iv;
        private TextView tvTitle;
        private ImageView ivCheck;
        private ViewGroup root;
        private View divider;

        public ViewHolder(View root) {
            super(root);
            iv = root.findViewById(R.id.iv);
            tvTitle = root.findViewById(R.id.tv_title);
            ivCheck = root.findViewById(R.id.iv_check);
            this.root = root.findViewById(R.id.root);
            this.divider = root.findViewById(R.id.divider);
        }
    }

    private class Adapter extends RecyclerView.Adapter<ViewHolder> {

        @Override
        public int getItemCount() {
            // Returns 0 while list is null, so the RecyclerView shows nothing before onCreate
            // finishes setup.
            return list == null ? 0 : list.size();
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            final SMSMsg msg = list.get(position);
            // The margins, size and colour are reapplied on every bind, so a recycled row always
            // gets the same styling.
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) holder.tvTitle.getLayoutParams();
            lp.topMargin = DisplayUtils.dip2px(activity, 5);
            lp.bottomMargin = DisplayUtils.dip2px(activity, 5);
            holder.tvTitle.setLayoutParams(lp);
            holder.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            holder.tvTitle.setTextColor(0xff3b3c3c);
            String address = msg.address;
            // When a contact name was passed, every row shows that name instead of the message
            // address.
            String phone = !TextUtils.isEmpty(contact) ? contact : address;
            holder.tvTitle.setText(phone + "：" + msg.body);
            holder.iv.setVisibility(View.GONE);
            holder.ivCheck.setSelected(msg.checked);
            // A tap on a row flips the check icon directly and stores the result on the message.
            // No adapter notify is needed, and clear() later reads that flag.
            holder.root.setOnClickListener(v -> {
                holder.ivCheck.setSelected(!holder.ivCheck.isSelected());
                msg.checked = holder.ivCheck.isSelected();
            });
            // The divider is hidden on the last row only. With 3 messages, positions 0 and 1 show
            // it and position 2 does not.
            holder.divider.setVisibility(position < list.size() - 1 ? View.VISIBLE : View.GONE);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row itself.
            return new ViewHolder(getLayoutInflater().inflate(R.layout.holder_frag_call_manager_item, parent, false));
        }
    }
}
