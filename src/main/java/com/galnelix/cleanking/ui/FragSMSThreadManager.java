/*
 * Lists SMS conversation threads of one type in a checkable list, opens a thread's details on a
 * row tap, and deletes checked threads from the system SMS and MMS stores. initViews reads the
 * "type" argument, builds the list and adapter, and asks the host activity to load. Loaded threads
 * arrive through SMSThreadLoadedEvent, filtered by type. checkedList holds check state by thread
 * id and is shared by the check icons, the select-all toggle iv and clear. A successful delete
 * posts SMSThreadDeletedEvent so other registered instances drop those threads.
 */
package com.galnelix.cleanking.ui;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.simonpercic.collectionhelper.CollectionHelper;
import com.galnelix.cleanking.R;
import com.galnelix.cleanking.bean.SMSThread;
import com.galnelix.cleanking.event.SMSReloadEvent;
import com.galnelix.cleanking.event.SMSThreadDeletedEvent;
import com.galnelix.cleanking.event.SMSThreadLoadedEvent;
import com.galnelix.cleanking.utils.MyCollectionHelper;
import com.galnelix.cleanking.widget.MyButton;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class FragSMSThreadManager extends FragBase{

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
     * Backing list for the adapter. It is created in initViews and afterwards only filled and
     * trimmed in place.
     */
    private List<SMSThread> list;
    private Adapter adapter;
    private int type;
    /**
     * Check state keyed by thread id. An id that is absent counts as unchecked.
     */
    private SparseArray<Boolean> checkedList=new SparseArray<>();

    private void clearSelection() {
        checkedList.clear();
        iv.setSelected(false);
    }

    @Override
    public int getLayoutId() {
        // Uses the call manager's layout; initViews swaps in the SMS empty text.
        return R.layout.frag_call_manager;
    }

    @Override
    public void initViews() {
        type=getArguments().getInt("type");
        tvEmpty.setText(R.string.sms_empty);
        list = new ArrayList<>();
        tvEmpty.setVisibility(View.GONE);
        lv.setLayoutManager(new LinearLayoutManager(context));
        lv.setAdapter(adapter=new Adapter());
        ((ActSMSManager)getActivity()).firstLoadData();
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

    private class Adapter extends RecyclerView.Adapter<ViewHolder>{
        @Override
        public int getItemCount() {
            return list==null?0:list.size();
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            SMSThread sms = list.get(position);
            String phone=sms.phone;
            // Falls back to the phone number when the contact name is empty. The title reads
            // "name(3)" for a messageCount of 3.
            String name=!TextUtils.isEmpty(sms.contact)?sms.contact:phone;
            holder.tvTitle.setText(String.format("%s(%d)",name,sms.messageCount));
            holder.iv.setImageResource(R.drawable.list_privacy_messge);

            holder.ivCheck.setSelected(checkedList.get(sms.id,false));
            // Only the check icon toggles selection, because a tap on the row opens the detail
            // screen. Unchecking a thread also clears the select-all toggle.
            holder.ivCheck.setOnClickListener(v -> {
                holder.ivCheck.setSelected(!holder.ivCheck.isSelected());
                checkedList.put(sms.id,holder.ivCheck.isSelected());
                if(!holder.ivCheck.isSelected()){
                    iv.setSelected(false);
                }
            });
            // Passes the thread id to ActSmsDetail, and the contact only when it is non-empty.
            holder.root.setOnClickListener(v->{
                Intent i = new Intent(context, ActSmsDetail.class);
                if (!TextUtils.isEmpty(sms.contact))
                    i.putExtra("contact",sms.contact);
                i.putExtra("thread_id",sms.id);
                startActivity(i);
            });
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(getLayoutInflater().inflate(R.layout.holder_frag_call_manager_item,parent,false));
        }
    }

    @Override
    public Boolean isRegisterEventBus() {
        return true;
    }


    /**
     * A reload clears the selection and redraws the rows but keeps the current list.
     */
    public void onEventMainThread(SMSReloadEvent evt){
        clearSelection();
        adapter.notifyDataSetChanged();
    }

    /**
     * Replaces the list with newly loaded threads of this type. The selection is not cleared here,
     * so ids from the old list stay in checkedList.
     */
    public void onEventMainThread(SMSThreadLoadedEvent evt){
        if(evt.type!=type)
            return;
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
     * Toggles iv and applies its new state to every thread in the list.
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
     * Collects the checked threads that are still listed and deletes their messages from both
     * stores. The list is updated only if at least one row was deleted. If nothing is checked, a
     * toast asks for a selection.
     */
    @OnClick(R.id.btn_uninstall)
    void clear(){
        if(list==null)
            return;
        List<SMSThread> waitforDeleteList=new ArrayList<>();
        for (int i=0;i<checkedList.size();i++){
            int id=checkedList.keyAt(i);
            boolean checked=checkedList.get(id,false);
            SMSThread sms=CollectionHelper.firstOrNull(list,x -> x.id==id);
            if(sms!=null && checked)
                waitforDeleteList.add(sms);
        }
        if(waitforDeleteList.size()==0){
            showToast(loadString(R.string.select_lessthenone));
            return;
        }
        btnUninstall.setText(R.string.cleanning);

        // Joins thread ids with commas for the thread_id IN clause, so threads 12 and 40 give
        // "12,40".
        String ids="";
        for (int i=0;i<waitforDeleteList.size();i++){
            ids+=waitforDeleteList.get(i).id;
            if(i<waitforDeleteList.size()-1)
                ids+=",";
        }
        // Both deletes run on the calling thread before the list is updated. When neither deletes
        // anything (e.g. not the default SMS app), the rows stay and the failure is shown.
        int deleted = context.getContentResolver().delete(Uri.parse("content://mms/"), "thread_id in (" + ids + ")", null);
        deleted += context.getContentResolver().delete(Uri.parse("content://sms"), "thread_id in (" + ids + ")", null);
        if (deleted == 0) {
            btnUninstall.setText(R.string.sms_clean);
            showToast(loadString(R.string.delete_fail));
            return;
        }

        // waitforDeleteList holds the same objects taken from list, so removeAll finds them.
        list.removeAll(waitforDeleteList);
        for (SMSThread t : waitforDeleteList) {
            checkedList.remove(t.id);
        }
        clearSelection();
        adapter.notifyDataSetChanged();

        btnUninstall.setText(R.string.sms_clean);

        // The count is the sum of messageCount over the deleted threads. For example, 3 and 4 give 7.
        showToast(formatString(R.string.sms_clean_successful, MyCollectionHelper.sum(waitforDeleteList, x -> x.messageCount)));

        // Other registered instances drop these threads on receipt. In this instance they are
        // already gone, so only the selection and views refresh.
        EventBus.getDefault().post(new SMSThreadDeletedEvent(waitforDeleteList));

        showOrHideLoadingView();
    }

    /**
     * Hides pb, then shows flLoading with the empty text if no threads remain, or hides flLoading
     * otherwise. Unlike the call manager, it leaves the button alone.
     */
    private void showOrHideLoadingView(){
        pb.setVisibility(View.GONE);
        if (list.size() == 0) {
            flLoading.setVisibility(View.VISIBLE);
            tvEmpty.setVisibility(View.VISIBLE);
        } else {
            flLoading.setVisibility(View.GONE);
        }
    }

    /**
     * Removes listed threads matched by id. The selection is cleared for any non-empty event, even
     * when none of its threads are in this list.
     */
    public void onEventMainThread(SMSThreadDeletedEvent evt){
        if(evt.list.isEmpty())
            return;
        clearSelection();
        List<SMSThread> toBeRemoved=new ArrayList<>();
        for(SMSThread sms:evt.list){
            SMSThread th = CollectionHelper.firstOrNull(list, x -> x.id == sms.id);
            if (th != null)
                toBeRemoved.add(th);
        }

        list.removeAll(toBeRemoved);
        adapter.notifyDataSetChanged();
        showOrHideLoadingView();
    }
}
