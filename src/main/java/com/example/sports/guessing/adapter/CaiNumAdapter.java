/*
 * Shows numbers with their count and probability and lets the user check at most five of them.
 * Each tap flips the check flag on the item in the adapter's own data list and reports the
 * position and number to an optional listener. The tap is guarded by a count taken over every
 * item, not only the visible ones. getGuessNumber later joins the checked numbers into one
 * comma-separated string. The check flag on each bean is the only selection state: the background
 * choice, the limit and the joined string all read it.
 */
package com.example.sports.guessing.adapter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;
import com.example.sports.bean.DashboardBean;

import java.util.List;

//投注列表适配器
public class CaiNumAdapter extends BaseQuickAdapter<DashboardBean.ListBean, BaseViewHolder> {

    /**
     * Optional; when it is null a tap still flips the check flag but nothing outside is told.
     */
    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public CaiNumAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, DashboardBean.ListBean listBean) {

        holder.setText(R.id.n1, listBean.getNumber());//投注号
        holder.setText(R.id.n2, listBean.getCount());//统计次数
        holder.setText(R.id.n3, listBean.getProbability());//概率
        // Taken at bind time and handed to the listener when the row is clicked.
        int position = holder.getLayoutPosition();

        // The row background follows the bean's check flag. Tapping flips the flag but does not
        // rebind here, so the new background appears on the next convert of that row.
        if(listBean.isCheck()){
            holder.setBackgroundResource(R.id.ll_title,R.mipmap.caishuzi04);//投注背景
        }else {
            holder.setBackgroundResource(R.id.ll_title,R.mipmap.caishuzi03);//投注背景
        }

        ConstraintLayout ll_title= (ConstraintLayout) holder.getView(R.id.ll_title);
        ll_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A checked row can always be unchecked. An unchecked row can be checked only
                // while fewer than 5 are checked. With 5 already checked, tapping a sixth only
                // shows the toast and changes nothing.
                if(listBean.isCheck() || getCheckNum() < 5) {//最多只能选五个数字
                    listBean.setCheck(!listBean.isCheck());
                    if(listener != null) listener.click(position, listBean.getNumber());
                }else{
                    ToastUtils.showShort("对不起!每次最多只能竞猜5个数字!");
                }

            }
        });
    }

    /**
     * Counts checked items across the whole data list; a null list counts as 0.
     */
    private int getCheckNum(){

        List<DashboardBean.ListBean> leagueBeans = getData();
        if (leagueBeans == null) return 0;

        int sum = 0;
        for (int i = 0; i < leagueBeans.size(); i++) {
            if (leagueBeans.get(i).isCheck()) {
                sum++;
            }
        }
        return sum;
    }

    //获取当前选中投注号
    public String getGuessNumber(){
        // Joins the numbers of checked items in list order with commas, so checked 3 and 7 give
        // "3,7". No checked item, or a null list, gives "".
        List<DashboardBean.ListBean> leagueBeans = getData();
        if (leagueBeans == null) return "";

        StringBuffer sb=new StringBuffer();

        for (int i = 0; i < leagueBeans.size(); i++) {

            DashboardBean.ListBean listBean = leagueBeans.get(i);
            if (listBean.isCheck()) {
                if(sb.length()>0)sb.append(",");
                sb.append(listBean.getNumber());
            }
        }
        return sb.toString();
    }

    /**
     * click receives the bind-time position and the row's number after its check flag has already
     * been flipped.
     */
    public interface Listener {
        void click(int position, String number);
    }
}
