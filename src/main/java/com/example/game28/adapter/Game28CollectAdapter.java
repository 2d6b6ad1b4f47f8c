/*
 * Flattens the cart held in Game28BetUtils.mCartBeans into one row per bet entry, and lets the
 * user delete an entry or edit its amount in place. Each flattened entry records its outer and
 * inner cart indices, and the delete and amount handlers write back to the shared cart through
 * those indices, so setmGamesBean must run again whenever the cart changes shape. OnListener
 * reports a deletion through onclick and an accepted amount change through onclick2, which lets
 * the host refresh totals or rebuild the list.
 */
package com.example.game28.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.game28.R;
import com.example.game28.bean.Game28BetBean;
import com.example.game28.bean.Game28CartBean;
import com.example.game28.databinding.Game28ItemCollectBinding;
import com.example.game28.xinyong.Game28BetUtils;

import java.util.ArrayList;
import java.util.List;

public class Game28CollectAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<Game28BetBean.ListBean> mListBeans = new ArrayList<>();
    /**
     * Rebuilds the flat list from scratch. For example, a cart whose two groups hold 2 and 1
     * entries yields three rows tagged (0,0), (0,1) and (1,0). The rows are the same objects the
     * cart holds, so the tags written here are also visible through the cart.
     */
    public void setmGamesBean() {
        //设置添加数据
        mListBeans = new ArrayList<>();
        List<Game28CartBean> mCartBeans = Game28BetUtils.mCartBeans;
        for (int i = 0; i < mCartBeans.size(); i++) {
            List<Game28BetBean.ListBean> list = mCartBeans.get(i).getList();
            for (int j = 0; j < list.size(); j++) {
                Game28BetBean.ListBean listBean = list.get(j);
                listBean.setCollectPosition(i);
                listBean.setCollectPosition2(j);
                mListBeans.add(listBean);
            }
        }
        notifyDataSetChanged();
    }


    public Game28CollectAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Game28ItemCollectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.game28_item_collect, parent, false);
        return new MyViewHolder(binding.getRoot());
    }

    /**
     * Receives row deletions and amount changes; while it is null, both events are dropped.
     */
    private OnListener onItemClickListener;

    public interface OnListener {
        void onclick(int position);
        void onclick2();

    }

    public void setmOnListener(OnListener listener) {
        onItemClickListener = listener;
    }
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // DataBindingUtil.inflate in onCreateViewHolder attached this binding to the item view, so
        // getBinding finds it again for a recycled holder.
        Game28ItemCollectBinding binding = DataBindingUtil.getBinding(holder.itemView);

        if (mListBeans!=null&&mListBeans.size()>0) {
            binding.n1.setText(mListBeans.get(position).getCode());

            // A delete removes only the single entry if its group holds more than one, and
            // otherwise the whole group. Either way the indices stored in the other rows go stale
            // until setmGamesBean runs. For example, deleting (0,0) from groups of 2 and 1 leaves
            // the row tagged (0,1) pointing past the end of group 0.
            binding.image22.setOnClickListener(view -> {
                int collectPosition = mListBeans.get(position).getCollectPosition();
                int collectPosition2 = mListBeans.get(position).getCollectPosition2();
                if (Game28BetUtils.mCartBeans.get(collectPosition).getList().size()>1) {
                    Game28BetUtils.mCartBeans.get(collectPosition).getList().remove(collectPosition2);
                }else {
                    Game28BetUtils.mCartBeans.remove(collectPosition);
                }

                if (onItemClickListener != null) {
                    onItemClickListener.onclick(position);
                }
            });
            MyViewHolder myHolder = (MyViewHolder) holder;
            // A recycled holder still carries the watchers added for its previous row. Removing
            // them first stops an old watcher from writing this row's text into another cart
            // entry, and keeps watchers from piling up on the field.
            binding.etAmount.removeTextChangedListener(myHolder.emptyWatcher);
            binding.etAmount.removeTextChangedListener(myHolder.amountWatcher);
            binding.etAmount.addTextChangedListener(myHolder.emptyWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {


                }
            });
            // The amount is filled in before amountWatcher is attached, so this setText causes no
            // cart write.
            binding.etAmount.setText(mListBeans.get(position).getAmount());

            // A one-element array lets the anonymous focus listener update a value that the
            // watcher reads. Text changes made while the field lacks focus, such as programmatic
            // setText calls, are therefore ignored.
            final boolean[] isFocus = {false};
            binding.etAmount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    isFocus[0] = hasFocus;
                }
            });
            binding.etAmount.addTextChangedListener(myHolder.amountWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // An edit is skipped when the field is empty, longer than 9 characters, or not
                    // parseable as an int. A 10-digit input such as 1234567890 is never stored,
                    // and any 9-digit value fits in an int.
                    if(!isFocus[0]){
                        return;
                    }
                    if (TextUtils.isEmpty(binding.etAmount.getText())) {
                        return;
                    } else if(TextUtils.isEmpty(binding.etAmount.getText().toString())){
                        return;
                    }else if(s.toString().length()>9){
                        return;
                    }else {
                        // position is the value captured at bind time. After a deletion the list
                        // can be shorter than that position before the row is rebound, and this
                        // check prevents the out-of-bounds read.
                        if ( mListBeans.size() <= position) {
                            return;
                        }
                        // The parsed value serves only as a check: input such as "-" or "12a"
                        // throws, and the edit is dropped.
                        try{
                            int i = Integer.parseInt( binding.etAmount.getText().toString() );
                        }catch (Exception e){
                            return;
                        }

                        int collectPosition = mListBeans.get(position).getCollectPosition();
                        int collectPosition2 = mListBeans.get(position).getCollectPosition2();
                        // The cart is written only when the text differs from the stored amount,
                        // so re-entering the same value does not fire onclick2. The set call puts
                        // the same object back into its slot.
                        if (!binding.etAmount.getText().toString().equals(Game28BetUtils.mCartBeans.get(collectPosition).getList().get(collectPosition2).getAmount())) {
                            Game28BetBean.ListBean listBean = Game28BetUtils.mCartBeans.get(collectPosition).getList().get(collectPosition2);
                            listBean.setAmount(binding.etAmount.getText().toString());
                            Game28BetUtils.mCartBeans.get(collectPosition).getList().set(collectPosition2,listBean);
                            if (onItemClickListener != null) {
                                onItemClickListener.onclick2();
                            }
                        }
                    }


                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });



        }


        Log.i("CaiTypeAdapter","mCartBean="+mListBeans);
    }




    /**
     * Holds the two watchers last attached to this row's amount field, so the next bind can detach
     * them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextWatcher emptyWatcher;
        private TextWatcher amountWatcher;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemCount() {
        return mListBeans == null ? 0 : mListBeans.size();
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
