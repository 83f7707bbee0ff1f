/*
 * Shows the call-log entries of one type in a checkable list and deletes the checked ones from the
 * system call log. initViews reads the "type" argument, sets up the list and adapter, then asks
 * the host activity to load data. The data arrives through CallDataLoadedEvent, filtered by type,
 * or through setData. checkedList maps call id to checked state and is shared by the row clicks,
 * the select-all toggle iv and clear. After a delete, clear posts CallDeleteEvent so that other
 * registered instances drop the same ids.
 */
package com.galnelix.cleanking.ui;

import android.graphics.drawable.Drawable;
import android.provider.CallLog;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.simonpercic.collectionhelper.CollectionHelper;
import com.galnelix.cleanking.R;
import com.galnelix.cleanking.event.CallDataLoadedEvent;
import com.galnelix.cleanking.event.CallDeleteEvent;
import com.galnelix.cleanking.utils.MyCollectionHelper;
import com.galnelix.cleanking.widget.MyButton;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class FragCallManager extends FragBase implements ActCallManager.FragCallInterface{

    @BindView(R.id.fl_loading)
    FrameLayout flLoading;
    @BindView(R.id.pb)
    ViewGroup pb;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.lv)
    RecyclerView lv;
    @BindView(R.id.btn_uninstall)
    MyButton btnUninstall;
    @BindView(R.id.iv)
    ImageView iv;

    /**
     * Backing list for the adapter. It is created in initViews and then cleared and refilled in
     * place, never reassigned, so the adapter always reads the same object.
     */
    private List<ActCallManager.Call> list;
    private Adapter adapter;
    /**
     * Call-log type shown by this instance, read from the "type" argument. Load events carrying
     * another type are ignored.
     */
    private int type;

    /**
     * Row icons keyed by CallLog.Calls type. Only incoming, outgoing and missed have entries, so
     * any other type binds a null drawable.
     */
    private SparseArray<Drawable> icons;
    /**
     * Checked state keyed by call id rather than by position, so it survives removals and
     * reordering. An id that is absent counts as unchecked.
     */
    private SparseArray<Boolean> checkedList=new SparseArray<>();

    private void clearSelection() {
        checkedList.clear();
        iv.setSelected(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_call_manager;
    }

    @Override
    public void initViews() {
        type=getArguments().getInt("type");
        icons = new SparseArray<>();
        icons.put(CallLog.Calls.INCOMING_TYPE, context.getResources().getDrawable(R.drawable.list_phone_answer));
        icons.put(CallLog.Calls.OUTGOING_TYPE, context.getResources().getDrawable(R.drawable.list_phone_dial));
        icons.put(CallLog.Calls.MISSED_TYPE, context.getResources().getDrawable(R.drawable.list_phone_close));
        list = new ArrayList<>();
        tvEmpty.setVisibility(View.GONE);
        lv.setLayoutManager(new LinearLayoutManager(context));
        // The list and adapter are set up before the activity is asked to load, so the data it
        // delivers has somewhere to go.
        lv.setAdapter(adapter=new Adapter());
        ((ActCallManager)getActivity()).firstLoadData();
    }

    private class Adapter extends RecyclerView.Adapter<ViewHolder>{

        @Override
        public int getItemCount() {
            return list==null?0:list.size();
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            ActCallManager.Call c = list.get(position);
            holder.tvTitle.setText(c.getFinalName());
            holder.iv.setImageDrawable(icons.get(c.type));
            holder.ivCheck.setSelected(checkedList.get(c.id,false));
            // Tapping a row toggles its check mark and records it under the call id. Unchecking
            // any row also clears the select-all toggle, but checking every row by hand does not
            // set it.
            holder.root.setOnClickListener(v -> {
                holder.ivCheck.setSelected(!holder.ivCheck.isSelected());
                checkedList.put(c.id,holder.ivCheck.isSelected());
                if(!holder.ivCheck.isSelected()){
                    iv.setSelected(false);
                }
            });
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(getLayoutInflater().inflate(R.layout.holder_frag_call_manager_item,parent,false));
        }
    }

    private class ViewHolder extends RecyclerView.ViewHolder{
        private ImageView iv;
        private TextView tvTitle;
        private ImageView ivCheck;
        private ViewGroup root;

        public ViewHolder(View view) {
            super(view);
            this.iv=view.findViewById(R.id.iv);
            this.tvTitle=view.findViewById(R.id.tv_title);
            this.ivCheck=view.findViewById(R.id.iv_check);
            this.root=view.findViewById(R.id.root);
        }
    }

    @Override
    public Boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Replaces the list with freshly loaded calls for this type and drops any selection. pb is
     * hidden. An empty result shows the empty text inside flLoading; otherwise flLoading is
     * hidden.
     */
    public void onEventMainThread(CallDataLoadedEvent evt){
        if(evt.type!=type)
            return;
        checkedList.clear();
        iv.setSelected(false);
        list.clear();
        list.addAll(evt.list);
        pb.setVisibility(View.GONE);
        if(list.size()==0){
            flLoading.setVisibility(View.VISIBLE);
            tvEmpty.setVisibility(View.VISIBLE);
        }
        else
            flLoading.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
    }

    /**
     * Animates the removal of the entry whose id is callId. If no entry matches, nothing changes.
     */
    private void showDeleteAnimation(int callId){
        if(list.size() == 0)
            return;
        int s=-1;
        // The loop scans the whole list, so if ids repeat, the last match is the one removed.
        for (int i=0;i<list.size();i++) {
            ActCallManager.Call c = list.get(i);
            if(c.id==callId) {
                s = i;
            }
        }
        if(s>=0) {
            adapter.notifyItemRemoved(s);
            list.remove(s);
        }
    }

    /**
     * Restores the clean button's text and enabled state and hides pb. It then shows flLoading
     * with the empty text if no calls remain, or hides flLoading otherwise.
     */
    private void showOrHideLoadingView(){
        btnUninstall.setText(R.string.sms_quick_clean);
        btnUninstall.setEnabled(true);
        pb.setVisibility(View.GONE);
        if (list.size() == 0) {
            flLoading.setVisibility(View.VISIBLE);
            tvEmpty.setVisibility(View.VISIBLE);
        } else {
            flLoading.setVisibility(View.GONE);
        }
    }

    /**
     * Toggles iv and copies its new state onto every call in the list, so all rows become checked
     * or unchecked together.
     */
    @OnClick(R.id.iv)
    void selectAll(View v){
        v.setSelected(!v.isSelected());
        MyCollectionHelper.each(list,c->{
            checkedList.put(c.id,v.isSelected());
        });
        adapter.notifyDataSetChanged();
    }

    /**
     * Deletes the checked calls from the system call log and then updates the list. Checked ids
     * are matched against the current list, so ids of entries no longer shown are skipped. If
     * nothing is checked, a toast asks for a selection.
     */
    @OnClick(R.id.btn_uninstall)
    void clear(Button v){
        if(list==null)
            return;
        List<ActCallManager.Call> waitforDeleteList=new ArrayList<>();
        // For example, checkedList {5:true, 8:false, 9:true} with a list holding 5 and 8 yields
        // only 5: 8 is unchecked and 9 is not in the list.
        for (int i=0;i<checkedList.size();i++){
            int id=checkedList.keyAt(i);
            boolean checked=checkedList.get(id,false);
            ActCallManager.Call item= CollectionHelper.firstOrNull(list,x -> x.id==id);
            if(item!=null && checked)
                waitforDeleteList.add(item);
        }
        if(waitforDeleteList.size()==0){
            showToast(loadString(R.string.select_lessthenone));
            return;
        }
        btnUninstall.setEnabled(false);
        btnUninstall.setText(R.string.cleanning);
        // Joins the ids with commas for the IN clause, so 5, 7 and 9 become "5,7,9".
        String ids="";
        for (int i=0;i<waitforDeleteList.size();i++){
            ids+=waitforDeleteList.get(i).id;
            if(i<waitforDeleteList.size()-1)
                ids+=",";
        }
        // The delete runs on the calling thread before any list update, and the number of rows it
        // returns is not checked.
        context.getContentResolver().delete(CallLog.Calls.CONTENT_URI, CallLog.Calls._ID + " in (" + ids + ")", null);

        clearSelection();

        // Fewer than 10 deletions are removed one at a time with animation. Ten or more are
        // removed at once and confirmed with a toast.
        if(waitforDeleteList.size()<10){
            // The background thread only sleeps; each list and view change is posted through
            // handler. Each wait is the animator's remove duration plus its move duration, so 3
            // items take three such waits.
            new Thread(()->{
                for (int i=0;i<waitforDeleteList.size();i++){
                    int finalI = i;
                    handler.post(()->showDeleteAnimation(waitforDeleteList.get(finalI).id));
                    try {
                        Thread.sleep(lv.getItemAnimator().getRemoveDuration()+ lv.getItemAnimator().getMoveDuration());
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    handler.post(()->showOrHideLoadingView());
                }
                // Posted only after every removal has been queued. This instance has already
                // removed those calls, so its own handler finds no match.
                EventBus.getDefault().post(new CallDeleteEvent(waitforDeleteList,type));
            }).start();
        }
        else{
            list.removeAll(waitforDeleteList);
            adapter.notifyDataSetChanged();
            showToast(loadString(R.string.clean_success));
            showOrHideLoadingView();
            EventBus.getDefault().post(new CallDeleteEvent(waitforDeleteList,type));
        }
    }

    /**
     * Replaces the list with calls passed in by the host activity. It clears the selection and
     * restores the button and empty-state views.
     */
    @Override
    public void setData(List<ActCallManager.Call> list) {
        clearSelection();
        this.list.clear();
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
        showOrHideLoadingView();
    }

    /**
     * Drops the calls whose ids appear in the event, matching by id rather than by object. An
     * empty event or empty list returns before the selection is cleared. If there are no matches,
     * the method returns after clearing it.
     */
    public void onEventMainThread(CallDeleteEvent evt){
        if(evt.deletedCalls.isEmpty()|| list.isEmpty())
            return;
        clearSelection();
        List<ActCallManager.Call> toBeRemoved=new ArrayList<>();
        for(ActCallManager.Call c:list){
            if(CollectionHelper.any(evt.deletedCalls,x -> x.id==c.id)) {
                toBeRemoved.add(c);
            }
        }

        if(toBeRemoved.isEmpty())
            return;
        list.removeAll(toBeRemoved);
        adapter.notifyDataSetChanged();

        showOrHideLoadingView();
    }
}
