/*
 * Base fragment that inflates a layout chosen by the subclass, binds its annotated views with
 * ButterKnife, keeps the host activity as context and, if the subclass opts in, registers with the
 * default EventBus. onCreateView binds the views and sets context. onViewCreated then calls
 * initViews, so both are ready there. Registration in onCreateView is paired with unregistration
 * in onDestroyView, and both check isRegisterEventBus.
 */
package com.galnelix.cleanking.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import de.greenrobot.event.EventBus;

public abstract class FragBase extends Fragment{

    protected  Context context;
    protected LayoutInflater layoutInflater;

    public abstract int getLayoutId();
    public abstract void initViews();
    /**
     * Subclasses return true to receive EventBus events. The value should not change over the
     * fragment's life, because registration and unregistration each ask for it separately.
     */
    public Boolean isRegisterEventBus(){
        return false;
    }

    /**
     * Bound to the looper of the thread that constructs the fragment. Work posted from a
     * background thread runs there.
     */
    protected Handler handler=new Handler();

    protected String loadString(int id){
        return getResources().getString(id);
    }

    protected String formatString(int id,Object...args){
        // Looks up the format string by resource id and fills its placeholders, so "%d items" with
        // 3 gives "3 items".
        return String.format(loadString(id),args);
    }

    protected void showToast(String s){
        Toast.makeText(context,s,Toast.LENGTH_SHORT).show();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layoutInflater = inflater;
        View root = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, root);
        context = getActivity();
        if(isRegisterEventBus())
            EventBus.getDefault().register(this);
        return root;    }

    @Override
    public void onDestroyView() {
        if(isRegisterEventBus())
            EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }
}
