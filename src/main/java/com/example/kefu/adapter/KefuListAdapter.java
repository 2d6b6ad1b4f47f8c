/*
 * Renders a chat message list in which each KeFuContent's item type selects one of nine registered
 * layouts, and convert binds text, images, voice clips and timestamps for that type. Types LIVE,
 * LIVE6 and LIVE9 show the avatar carried by the item. LIVE2, LIVE5, LIVE7 and LIVE8 show the
 * avatar from the MemberVo read at construction and get a long-press menu through getSelectDialog.
 * That menu copies text or revokes the message through the NIM MsgService, and a successful revoke
 * makes deleceSuccess swap the row for an empty LIVE10 placeholder. Voice clips share one
 * MediaPlayer, and tapped images are reported through the three OnItemClickListener callbacks.
 */
package com.example.kefu.adapter;

import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Environment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.common.base.BwApplication;
import com.example.common.bean.MemberVo;
import com.example.common.util.AppUtils;
import com.example.common.util.GlideUtils;
import com.example.kefu.R;
import com.example.kefu.bean.KeFuContent;
import com.example.kefu.utils.EmojiData;
import com.example.kefu.view.SelectBottomList;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class KefuListAdapter extends BaseMultiItemQuickAdapter<KeFuContent,BaseViewHolder> {
    public static final int LIVE = 1;
    public static final int LIVE2 = 2;
    public static final int LIVE3 = 3;
    public static final int LIVE5 = 5;
    public static final int LIVE6 = 6;
    public static final int LIVE7 = 7;//自己语音
    public static final int LIVE8 = 8;//自己图片
    public static final int LIVE9 = 9;
    public static final int LIVE10 = 10;
    private OnItemClickListener onItemClickListener;
    /**
     * Shared by every voice row, so starting one clip stops whichever clip was playing before; see
     * playMusic.
     */
    private MediaPlayer mMediaPlayer = new MediaPlayer();
    /**
     * Parsed once from the stored "MemberVo" JSON in the constructor; it may be null, and every
     * avatar branch checks for that before loading.
     */
    private final MemberVo memberVo;

    public KefuListAdapter() {
        // Starts with no data, and each addItemType maps an item type to its row layout. LIVE3 is
        // registered, but convert has no case for it, so such rows are inflated and left unbound.
        super(null);
        addItemType(LIVE, R.layout.item_kefu_list);
        addItemType(LIVE2, R.layout.item_kefu_list2);
        addItemType(LIVE5, R.layout.item_kefu_list5);
        addItemType(LIVE6, R.layout.item_kefu_list6);
        addItemType(LIVE7, R.layout.item_kefu_list7);
        addItemType(LIVE8, R.layout.item_kefu_list8);
        addItemType(LIVE9, R.layout.item_kefu_list9);
        addItemType(LIVE3, R.layout.item_kefu_list3);
        addItemType(LIVE10, R.layout.item_kefu_list10);
        memberVo = GsonUtils.fromJson(SPUtils.getInstance().getString("MemberVo"), MemberVo.class);
    }

    @Override
    public void addData(KeFuContent data) {
        // The base call inserts the item, and the full notifyDataSetChanged then rebinds every
        // row, which refreshes the positions captured by earlier listeners.
        super.addData(data);
        notifyDataSetChanged();
    }

    public void addData(List<KeFuContent> newData) {
        super.addData(newData);
    }

    @Override
    protected void convert(BaseViewHolder helper, KeFuContent bean) {
        // Captured at bind time and baked into the click, long-press and revoke callbacks below,
        // so those callbacks act on the index this item had when it was last bound.
        int pos = helper.getAdapterPosition();
        switch (helper.getItemViewType()) {
            // Image row that reports taps through onItemClick3. The thumbnail loads only when a
            // small image is set, but the click handler is registered either way.
            case LIVE9:
                if (bean.getImage_small()!=null){
                    GlideUtils.load1(bean.getImage_small(), helper.getView(R.id.iv_img));
                }
                ImageView img = helper.getView(R.id.imageView19);
                GlideUtils.loadCircle(bean.getAvatar(),img);
                helper.getView(R.id.iv_img).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick3(helper.getView(R.id.iv_img),pos,bean.getImage_big());
                        }
                    }
                });
                ((TextView)helper.getView(R.id.time)).setText(getTime(bean.getTime()));
                break;
            // Placeholder left by a successful revoke; there is nothing to bind beyond its layout.
            case LIVE10:
                break;
            // Text row with the item's own avatar; setImage draws emoticon tokens in the content
            // as images.
            case LIVE:
                String content = bean.getContent();
                if (!TextUtils.isEmpty(content)) {
                    TextView textView = helper.getView(R.id.tv_content);
                    setImage(textView, content);
                }
                ImageView imageView19 = helper.getView(R.id.imageView19);
                GlideUtils.loadCircle(bean.getAvatar(),imageView19);
                ((TextView)helper.getView(R.id.time)).setText(getTime(bean.getTime()));
                break;
            case LIVE6:
                // Unlike the other image branches, this one skips empty strings as well as null
                // and loads with GlideUtils.load2; taps go to onItemClick2.
                if (!TextUtils.isEmpty(bean.getImage_small())){
                    GlideUtils.load2(bean.getImage_small(), helper.getView(R.id.iv_img));
                }
                ImageView img2 = helper.getView(R.id.imageView19);
                GlideUtils.loadCircle(bean.getAvatar(),img2);
                ((TextView)helper.getView(R.id.time)).setText(getTime(bean.getTime()));
                helper.getView(R.id.iv_img).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick2(helper.getView(R.id.iv_img),pos,bean.getImage_big());
                        }
                    }
                });
                break;
            // Own-image row: taps go to onItemClick3, the avatar comes from memberVo, and the row
            // gets the copy/revoke long-press menu with null as the text to copy.
            case LIVE8:
                if(bean.getImage_small()!=null){
                    GlideUtils.load1(bean.getImage_small(), helper.getView(R.id.iv_img));
                }

                helper.getView(R.id.iv_img).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick3(helper.getView(R.id.iv_img),pos,bean.getImage_big());
                        }
                    }
                });
                RoundedImageView imageView = helper.itemView.findViewById(R.id.riv_avatar);
                if(memberVo!=null && !TextUtils.isEmpty(memberVo.memberAvatar)){
                    Glide.with(getContext()).load(memberVo.memberAvatar).into(imageView);
                }
                ((TextView)helper.getView(R.id.time)).setText(getTime(bean.getTime()));
                getSelectDialog(helper,pos,null,bean.getImMessage());
                break;
            case LIVE7:
                // For voice rows, the small-image field holds the audio source that is handed to
                // MediaPlayer.
                String content3 = bean.getImage_small();
                if (!TextUtils.isEmpty(content3)){
                    TextView textView3 = helper.getView(R.id.tv_content);
                    // Only sources containing .mp3 or .amr get a duration shown. For example, a
                    // 2,500 ms clip shows as 2″ because getMusicTime truncates to whole seconds.
                    if (content3.contains(".mp3") || content3.contains(".amr")){
                        textView3.setText(getMusicTime(content3)+"″");
                    }
                    helper.getView(R.id.con).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (content3.contains(".mp3") || content3.contains(".amr")){
                                String sdPath = Environment.getExternalStorageDirectory().getPath();
                                playMusic(content3);
                            }
                        }
                    });
                }
                RoundedImageView imageView7 = helper.itemView.findViewById(R.id.riv_avatar);
                if(memberVo!=null && !TextUtils.isEmpty(memberVo.memberAvatar)){
                    Glide.with(getContext()).load(memberVo.memberAvatar).into(imageView7);
                }
                ((TextView)helper.getView(R.id.time)).setText(getTime(bean.getTime()));
                getSelectDialog(helper,pos,null,bean.getImMessage());
                break;
            // Same shape as LIVE8, except that taps are reported through onItemClick instead of
            // onItemClick3.
            case LIVE5:
                if(bean.getImage_small()!=null){
                    GlideUtils.load1(bean.getImage_small(), helper.getView(R.id.iv_img));
                }
                helper.getView(R.id.iv_img).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(helper.getView(R.id.iv_img),pos,bean.getImage_big());
                        }
                    }
                });
                RoundedImageView imageView5 = helper.itemView.findViewById(R.id.riv_avatar);
                if(memberVo!=null && !TextUtils.isEmpty(memberVo.memberAvatar)){
                    Glide.with(getContext()).load(memberVo.memberAvatar).into(imageView5);
                }
                ((TextView)helper.getView(R.id.time)).setText(getTime(bean.getTime()));
                getSelectDialog(helper,pos,null,bean.getImMessage());
                break;
            case LIVE2:
                // textView2 is looked up outside the emptiness check so that its text can still be
                // passed as the copy content below.
                String content2 = bean.getContent();
                TextView textView2 = helper.getView(R.id.tv_content);
                if (!TextUtils.isEmpty(content2)){
                    setImage(textView2, content2);
                }
                RoundedImageView imageView2 = helper.itemView.findViewById(R.id.riv_avatar);
                if(memberVo!=null && !TextUtils.isEmpty(memberVo.memberAvatar)){
                    Glide.with(getContext()).load(memberVo.memberAvatar).into(imageView2);
                }
                ((TextView)helper.getView(R.id.time)).setText(getTime(bean.getTime()));
                // The copied text is read through getText() after setImage. ImageSpans cover
                // characters without replacing them, so tokens such as [emoticon_3] stay in the
                // copied string.
                getSelectDialog(helper,pos,textView2.getText().toString(),bean.getImMessage());
                break;
        }
    }
    /**
     * Opens the clip with a throwaway MediaPlayer only to read its length, and releases it in
     * finally whether or not preparing fails. Returns whole seconds as a string, and "0" when an
     * IOException occurs or the duration is 0. A reported duration of -1 also becomes "0" through
     * integer division.
     */
    private String getMusicTime(String music){
        MediaPlayer mediaPlayer = new MediaPlayer();
        int time = 0;
        try {
            mediaPlayer.setDataSource(music);
            mediaPlayer.prepare();
            int duration = mediaPlayer.getDuration();
            if(duration != 0){
                time = duration/1000;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            mediaPlayer.release();
        }
        return time+"";
    }
    /**
     * MediaPlayer accepts setDataSource only in the idle state, so the shared player is stopped if
     * busy and reset before each new clip. prepare then loads synchronously before start. Any
     * exception is printed and not rethrown, leaving nothing playing.
     */
    private void playMusic(String path) {
        try {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(path);
            mMediaPlayer.prepare();
            mMediaPlayer.start();
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Wraps the text in a SpannableString and lays an ImageSpan, sized to the drawable's intrinsic
     * bounds, over every token matching [emoticon_N]. For "hi[emoticon_3]" the match runs from 2
     * to 14, so those twelve characters display as one emoji while the underlying text stays
     * unchanged. The split loop only writes log lines.
     */
    private void setImage(TextView textView,String texts) {
        // 匹配表情
// regex:表情的规则
        String regex = "\\[emoticon_\\d+\\]";
        String[] splis = texts.split(regex);
        for (int i = 0; i < splis.length; i++) {
            Log.i("splis--"+i, "splis[" + i + "]=" + splis[i]);
        }
        Pattern p = Pattern.compile(regex);
        Matcher matcher = p.matcher(texts);
        SpannableString span = new SpannableString(texts);
        int start;     // 头下标
        int end;        // 尾下标
// 循环找到要替换的内容
        while (matcher.find()) {
            Log.i("matcher.find()--", matcher.group());
            start = matcher.start(); // 正则表达式是依次往下找的，所以不用担心重复
            end = matcher.end();
// 根据表情字符串来获取到图片的id
            Drawable drawable = getContext().getResources().getDrawable(
                    EmojiData.getEmojiByData(matcher.group()));
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
// 创建ImageSpan对象
            ImageSpan imageSpan = new ImageSpan(drawable);
// 把这个图片加载到指定的位置
            span.setSpan(imageSpan, start, end,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        textView.setText(span);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The callbacks differ only in which image row fires them: LIVE5, LIVE6, and LIVE8 or LIVE9,
     * in that order. The String argument carries the item's large-image value.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int pos, String type);
        void onItemClick2(View view, int pos, String type);
        void onItemClick3(View view, int pos, String type);
    }

    /**
     * 时间戳转换成字符窜
     */
    public static String getTime(long time) {
        // Builds a fresh SimpleDateFormat on each call, so no formatter state is shared. The long
        // is read as epoch milliseconds in the default time zone, so 0 prints 1970-01-01 00:00:00
        // only where that zone is UTC.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(time);
    }

    /**
     * Installs a long-press handler on the row's long_c view, replacing any handler left by an
     * earlier bind of the same holder. Menu choice 1 copies content, and choice 2 asks the NIM
     * MsgService to revoke imMessage. On success the row at pos becomes a placeholder, and every
     * failure code shows the same two-minute toast; onException only logs.
     */
    private void getSelectDialog(BaseViewHolder helper,int pos,String content,IMMessage imMessage) {
        helper.getView(R.id.long_c).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                SelectBottomList selectBottomList=new SelectBottomList(getContext(), new SelectBottomList.onFilterSelectListener() {
                    @Override
                    public void onFilterSelect(int type) {
                        if (type == 1) {
                            //复制
                            AppUtils.copyText(getContext(), content);
                        } else if (type == 2) {
                            //撤回
                            NIMClient.getService(MsgService.class).revokeMessage(imMessage)
                                    .setCallback(new RequestCallback<Void>() {
                                        @Override
                                        public void onSuccess(Void param) {
                                            Log.i("revokeMessage--", "onSuccess");
                                            deleceSuccess(pos);
                                        }
                                        @Override
                                        public void onFailed(int code) {
                                            Log.i("revokeMessage--", "onFailed code="+code);
                                            showToast("超过两分钟消息不可撤回");
                                        }
                                        @Override
                                        public void onException(Throwable exception) {
                                            Log.i("revokeMessage--", "onException code=");
                                        }
                                    });
                        }
                    }
                },content);
                selectBottomList.show();
                // Returning true consumes the long press, so no ordinary click follows once the
                // menu opens.
                return true;
            }
        });
    }
    /**
     * Removes the revoked item and inserts an empty LIVE10 KeFuContent at the same index, so later
     * rows keep their indexes. For example, with five rows and pos 3, row 3 becomes the
     * placeholder and the count stays five.
     */
    private void deleceSuccess(int pos) {
        getData().remove(pos);
        notifyItemRemoved(pos);
        KeFuContent keFuContent = new KeFuContent();
        keFuContent.setItemType(LIVE10);
        getData().add(pos,keFuContent);
        notifyItemInserted(pos);
    }

    /**
     * 展示Toast消息提示框
     */
    public void showToast(String msg) {
        // Inflates the common module's toast layout without a parent, then gives its inner
        // container wrap-content parameters.
        View view = LayoutInflater.from(getContext()).inflate(com.example.common.R.layout.toast_layout2, null);
        LinearLayout rl_toast = view.findViewById(com.example.common.R.id.toast_linear);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rl_toast.setLayoutParams(layoutParams);
        TextView tv_msg = view.findViewById(com.example.common.R.id.tv_toast_msg);
        tv_msg.setText(msg);
        // Built on the application context rather than the adapter's context, and shown centered
        // for a short duration with the custom view.
        Toast toast = new Toast(BwApplication.getContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(view);
        toast.show();
    }
}
