/*
 * Base for a table play section that holds the context and, once init() runs, a view inflated from
 * the common recycler layout with its RecyclerView, plus a current price (default 5) and an
 * isSuoHa flag that subclasses can read.
 */
package com.example.game28.zhuotou;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.game28.R;

public class BasePlay {
    protected Context mContext;
    protected View mView;

    protected View getView(){
        return mView;
    }

    protected RecyclerView mRecyclerView;

    protected int currentPrice = 5;

    protected boolean isSuoHa = false;
    public BasePlay(Context context){
        this.mContext = context;

    }

    public void setCurrentPrice(int currentPrice){
        this.currentPrice = currentPrice;
    }
    /**
     * mView and mRecyclerView stay null until this runs, so getView() returns null before init().
     */
    public void init(){
        mView = LayoutInflater.from(mContext).inflate(R.layout.commonrecyclerview,null);
        mRecyclerView = mView.findViewById(R.id.rv_desk);
        mRecyclerView.setHasFixedSize(true);
    }

    public void setSuoHa(boolean flag){
        isSuoHa = flag;
    }
}
