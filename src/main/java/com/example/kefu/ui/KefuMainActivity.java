/*
 * Runs a one-to-one chat screen with a customer-service contact over the NIM SDK, where every
 * message travels as an AES-encrypted text whose plaintext is WssMessageBean JSON. Outgoing text
 * and uploaded media go through sendTextMessage. Incoming and history messages arrive through the
 * NIM observers and getHistoryMessage. Every path ends in onWssMessageBean, which picks a list
 * item type and puts the item at the top during a history refresh and at the bottom otherwise. The
 * fields isRefresh, isSend and timeStamp are shared by these paths and decide insertion position,
 * the extra server post in msg, and the anchor of the next history page. Observers are registered
 * in initData and onRestart and removed in onStop.
 */
package com.example.kefu.ui;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.EditText;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseActivity;
import com.example.common.bean.MemberVo;
import com.example.common.ext.PopExtKt;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.AESCrypt;
import com.example.common.util.AccountManageUtils;
import com.example.common.util.CfLog;
import com.example.common.util.GlideEngine;
import com.example.common.util.StatusBarUtils;
import com.example.kefu.R;
import com.example.kefu.adapter.EmojiAdapter;
import com.example.kefu.adapter.Index;
import com.example.kefu.adapter.KefuListAdapter;
import com.example.kefu.bean.CustomerServiceIdBean;
import com.example.kefu.bean.KeFuContent;
import com.example.kefu.bean.MsgTo;
import com.example.kefu.bean.UploadImg;
import com.example.kefu.bean.WssMessageBean;
import com.example.kefu.databinding.ActivityKefuMainBinding;
import com.example.kefu.net.KefuServer;
import com.example.kefu.utils.AudioRecorder;
import com.example.kefu.utils.EmojiData;
import com.example.kefu.view.PressedView;
import com.example.kefu.view.SmoothScrollLayoutManager;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 客服对话页面
 */
@Route(path = "/kefu/KefuActivity")
public class KefuMainActivity extends BaseActivity<ActivityKefuMainBinding> {

    public static final int PHOTO_REQUEST_PHOTO = 1;
    private static final int REQUEST_VIDEO_CODE = 2;
    final private static int REQUEST_CODE = 1001;
    private final static String TAG = "KefuActivity";
    /**
     * Single adapter for the message list. Its data list is the on-screen order; the revoke
     * observer searches it by uuid, and scroll-to-bottom uses its last index.
     */
    private final KefuListAdapter kefuListAdapter = new KefuListAdapter();
    /**
     * Parses decrypted payloads in the two observers and MessageTypeView; outgoing payloads are
     * serialized with GsonUtils instead.
     */
    private final Gson gson = new Gson();
    /**
     * 客服ID
     */
    public int id_2;
    /**
     * NIM account of the contact. It is the session id for sending, history pulls and unread
     * clearing, and received messages must come from this P2P session. id_2 above is compared as a
     * decimal string with my_id and to_id in decrypted payloads.
     */
    public String nimId;
    /**
     * Shown as the screen title and written into to_name of each outgoing payload; avatar likewise
     * fills to_avatar.
     */
    public String nickname;
    public String avatar;
    public int type;
    /**
     * True while a pull-to-refresh history page is being added, so onWssMessageBean inserts at
     * index 0 and scrolls to the top. It is cleared after each successful non-empty page and on
     * every send.
     */
    boolean isRefresh = false;
    /**
     * Allows one automatic retry of a history pull that fails with code 403; any successful pull
     * clears it.
     */
    private boolean historyRetried = false;
    /**
     * Stop flag for TestThread. It is set false when recording starts and true on stop or cancel.
     */
    boolean isFinish = false;
    String account = "";
    /**
     * Time of the oldest message loaded so far. 0 means nothing has loaded yet, so getFirstMsgTime
     * anchors at the current time.
     */
    long timeStamp = 0;
    //撤销消息
    Observer<RevokeMsgNotification> revokeMessageObserver = new Observer<RevokeMsgNotification>() {
        // Turns a revoked text message's list item into a LIVE3 item carrying the revoke's
        // IMMessage. It filters like incomingMessageObserver: P2P, session nimId, non-empty
        // content, and decrypted my_id equal to id_2.
        @Override
        public void onEvent(RevokeMsgNotification revokeMsgNotification) {
            IMMessage imMessage = revokeMsgNotification.getMessage();
            boolean isType = false;
            // Only text messages hold the encrypted payload; any other type returns here
            // untouched.
            if (imMessage.getMsgType().equals(MsgTypeEnum.text)) { //文本消息
                isType = true;
            }
            if (!isType) {
                return;
            }
            String messageStr = imMessage.getContent();

            if (imMessage.getSessionType() == SessionTypeEnum.P2P && imMessage.getSessionId().equals(nimId) && !TextUtils.isEmpty(imMessage.getContent())) {
                try {
                    // Decryption and JSON errors are caught below, after which the unread count is
                    // still cleared. The early returns inside this try skip that clearing.
                    String json = AESCrypt.decrypt("YOUR_16B_AES_KEY", messageStr);
                    WssMessageBean wssMessageBean = gson.fromJson(json, WssMessageBean.class);
                    if (wssMessageBean == null) {
                        return;
                    }
                    // my_id must equal id_2 as text, e.g. id_2 = 57 needs my_id "57", so the
                    // following if is always true once reached.
                    if (!(id_2 + "").equals(wssMessageBean.getMy_id())) {
                        return;
                    }
                    if (wssMessageBean.getMy_id().equals(id_2 + "")) {
                        Log.i("nimBean--", wssMessageBean.toString());
                        int index = -1;

                        List<KeFuContent> list = kefuListAdapter.getData();
                        // The loop has no break, so when several items share the uuid the last one
                        // is replaced. A null uuid on the message matches nothing and index stays
                        // -1.
                        for (int i = 0; i < list.size(); i++) {
                            KeFuContent contentBean = list.get(i);
                            if (null == imMessage.getUuid()) {

                            } else {
                                if (imMessage.getUuid().equals(contentBean.getUuid())) {
                                    index = i;
                                }
                            }
                        }
                        // Removing and then inserting at the same index keeps the item's position;
                        // with no match the list is left as is.
                        if (index != -1) {
                            kefuListAdapter.remove(index);
                            KeFuContent contentBean = new KeFuContent();
                            contentBean.setItemType(KefuListAdapter.LIVE3);
                            contentBean.setImMessage(imMessage);
                            kefuListAdapter.addData(index, contentBean);
                        }

                    }
                } catch (GeneralSecurityException |
                         IllegalArgumentException |
                         NullPointerException |
                         ClassCastException e) {
                    e.printStackTrace();
                }

                // Sits after the try block, so it also runs when decryption or parsing threw.
                NIMClient.getService(MsgService.class).clearUnreadCount(nimId, SessionTypeEnum.P2P);

            }

        }

    };
    /**
     * Current user's profile, read from the "MemberVo" JSON in SPUtils during initData.
     * sendTextMessage dereferences it for id, avatar, name and level, so it must be set before any
     * send.
     */
    private MemberVo memberVo;
    /**
     * Replaced with a new instance on every photo or video pick.
     */
    private RxPermissions mRxPermissions;
    /**
     * 键盘弹出时是否需要滚动到底部
     */
    private boolean isFirstVisible = true;
    /**
     * Last file picked from the gallery for upload.
     */
    File mfile;
    //是否处于文字输入模式
    private boolean isEditTextModel = true;

    @Override
    protected int setLayout() {
        return R.layout.activity_kefu_main;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Wires every UI listener and finishes by asking for any missing runtime permissions.
        // Hidden state kept here: isFirstVisible limits the keyboard scroll to once per opening,
        // and isEditTextModel true means the text field is showing.
        super.initView(savedInstanceState);
        initStatusBar();

        mViewDataBind.title.setText(nickname);
        mViewDataBind.setMyHandlers(new MyHandlers());
        mViewDataBind.btnRecord.setAudioRecord(new AudioRecorder());

        mViewDataBind.etContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    //让EditText失去焦点隐藏键盘
                    hideKeyboard(v.getWindowToken());
                }
            }
        });

        // Touching the field restores the focusability the emoji button removed and hides the
        // emoji panel. Returning false lets the EditText still handle the touch itself.
        mViewDataBind.etContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mViewDataBind.etContent.setFocusable(true);
                mViewDataBind.etContent.setFocusableInTouchMode(true);
                mViewDataBind.etContent.requestFocus();
                mViewDataBind.llEmoji.setVisibility(View.GONE);
                return false;
            }
        });

        mViewDataBind.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Send and add buttons are mutually exclusive. Empty text shows add, and any
            // character, even a space, shows send; tv_Send still ignores whitespace-only text.
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(mViewDataBind.etContent.getText().toString())) {
                    mViewDataBind.tvSend.setVisibility(View.GONE);
                    mViewDataBind.ivAdd.setVisibility(View.VISIBLE);
                } else {
                    mViewDataBind.tvSend.setVisibility(View.VISIBLE);
                    mViewDataBind.ivAdd.setVisibility(View.GONE);
                }
            }
        });

        SmoothScrollLayoutManager layoutManager = new SmoothScrollLayoutManager(this);
        mViewDataBind.recyclerView.setLayoutManager(layoutManager);
        // The two image callbacks open a large preview of the given URL. The third starts
        // BigVideoActivity with the URL in the "url" extra.
        kefuListAdapter.setOnItemClickListener(new KefuListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, String contentImg) {
                PopExtKt.showBigImage(KefuMainActivity.this, contentImg, view);
            }

            @Override
            public void onItemClick2(View view, int position, String contentImg) {
                PopExtKt.showBigImage(KefuMainActivity.this, contentImg, view);
            }

            @Override
            public void onItemClick3(View view, int position, String contentImg) {
                Intent intent = new Intent(KefuMainActivity.this, BigVideoActivity.class);
                intent.putExtra("url", contentImg);
                ActivityUtils.startActivity(intent);
            }
        });

        mViewDataBind.recyclerView.setAdapter(kefuListAdapter);

        //表情
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mViewDataBind.mGridViewPager.setLayoutManager(layoutManager2);
        EmojiAdapter emojiAdapter = new EmojiAdapter(this);
        mViewDataBind.mGridViewPager.setAdapter(emojiAdapter);
        // 贴附设置 - 表情
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        // Snapping makes the horizontal emoji list stop on whole pages instead of between items.
        pagerSnapHelper.attachToRecyclerView(mViewDataBind.mGridViewPager);

        emojiAdapter.setOnItemClickListener(new EmojiAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String unicode) {
                if (TextUtils.isEmpty(unicode)) {
                    return;
                }
                // Appends the tapped token to the current text and re-renders the whole string, so
                // every [emoticon_N] token already in the field becomes an image again.
                String oldStr = mViewDataBind.etContent.getText().toString();
                setImage(mViewDataBind.etContent, TextUtils.isEmpty(oldStr) ? unicode.trim() : oldStr + unicode.trim());
            }
        });

        //键盘变化监听
        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                CfLog.i("registerSoftInputChangedListener:" + height);
            }
        });

        //监听输入法上滑出空间
        mViewDataBind.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Reruns on every layout pass of the root view, so padding and scroll follow the
                // keyboard as it opens and closes.
                Rect r = new Rect();
                //获取当前界面可视部分
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                //获取屏幕的高度
                int screenHeight = getWindow().getDecorView().getRootView().getHeight();
                Log.e("TAG", r.bottom + "#" + screenHeight);
                //此处就是用来获取键盘的高度的， 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
                int keyboardHeight = screenHeight - r.bottom;

                // Keyboard height is the screen height minus the visible frame's bottom, and more
                // than a third of the screen counts as open. Example: screen 2400 and r.bottom
                // 1400 give 1000 > 800, so it is open and rlMain gets 1000 px bottom padding.
                // r.bottom 2300 gives 100, which counts as closed and resets the padding to 0.
                boolean isShowKeyboard = keyboardHeight > screenHeight / 3;
                if (isShowKeyboard) {
                    //说明键盘打开
                    //如果键盘打开的一瞬间，需要移动到底部
                    if (isFirstVisible) {
                        // Only on the first pass that sees the keyboard open; later passes while
                        // it stays open keep the user's scroll position.
                        mViewDataBind.recyclerView.scrollToPosition(kefuListAdapter.getData().size() - 1);
                    }
                    //键盘打开后，就把标志位修改为false，在键盘关闭之前都不需要在滑动到底部
                    isFirstVisible = false;
                    // Bottom padding equal to the keyboard height lifts the input bar and list
                    // above it.
                    mViewDataBind.rlMain.setPadding(0, 0, 0, keyboardHeight);

                } else {
                    isFirstVisible = true;
                    mViewDataBind.rlMain.setPadding(0, 0, 0, 0);
                }

            }
        });

        //返回事件
        mViewDataBind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //图片上传
        mViewDataBind.upload1.setOnClickListener(v -> {
            openPhoto();
        });

        //视频上传
        mViewDataBind.upload2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openVideo();
            }
        });

        //设备信息
        mViewDataBind.upload3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/activity/DeviceInfoActivity").navigation();
            }
        });
        //开始录制语音
        mViewDataBind.pressedView.setCallback(new PressedView.PressCallback() {
            // Pressing starts TestThread to animate the volume display. Releasing stops it and
            // uploads the recorded file as a voice message, and cancelling only stops the
            // animation.
            @Override
            public void onStartRecord() {
                // Must be reset before the thread starts, or a flag left true by the previous stop
                // would end its loop at once.
                isFinish = false;
                TestThread testThread = new TestThread();
                testThread.start();
            }

            @Override
            public void onStopRecord(String filePath) {
                isFinish = true;
                File file = new File(filePath);
                queryUploadVoice(file);
            }

            @Override
            public void onCancelRecord() {
                isFinish = true;
            }
        });
        mViewDataBind.pressedView.setAudioRecord(new AudioRecorder());

        checkPermission();
    }

    /**
     * 上传视频
     */
    private void openVideo() {
        // Asks for write storage permission, then opens the gallery for one video of at most 60
        // seconds and uploads the file at its real path. A denial only shows a toast.
        mRxPermissions = new RxPermissions(this);
        // 申请写外部存储权限
        mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> {
            if (permission) {
                // 进入相册
                PictureSelector.create(KefuMainActivity.this).openGallery(PictureMimeType.ofVideo())
                        .maxSelectNum(1) // 配置多选数量
                        .selectionMode(PictureConfig.MULTIPLE) // 单选 or 多选
                        .isCompress(true)
                        .videoMaxSecond(60) //视频最大时长(秒)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // maxSelectNum(1) keeps the result to one entry, so only index 0
                                // is read; cancelling does nothing.
                                LocalMedia media = result.get(0);
                                mfile = new File(media.getRealPath());
                                queryUploadVideo(mfile);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            } else {
                ToastUtils.showShort("请允许读写设备上的照片及文件的权限");
            }
        });
    }

    /**
     * 打开照相
     */
    private void openPhoto() {
        // Same flow as openVideo for images, with camera capture allowed.
        mRxPermissions = new RxPermissions(this);
        // 申请写外部存储权限
        mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> {
            if (permission) {
                // 进入相册
                PictureSelector.create(KefuMainActivity.this).openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1) // 配置多选数量
                        .selectionMode(PictureConfig.MULTIPLE) // 单选 or 多选
                        .isCamera(true)
                        .isCompress(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List result) {
                                LocalMedia media = (LocalMedia) result.get(0);
                                // Uploads the compressed copy, whose path comes from the
                                // isCompress(true) setting above, not the original file.
                                mfile = new File(media.getCompressPath());
                                queryUploadImg(mfile);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            } else {
                ToastUtils.showShort("请允许读写设备上的照片及文件的权限");
            }
        });
    }

    /**
     * On API 23 and above, requests all three permissions together with code 101 as soon as any
     * one is missing. It returns after that first request, so the dialog is asked for once. Below
     * API 23 nothing is requested.
     */
    private void checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] mPermissionList = new String[]{
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
            for (int i = 0; i < mPermissionList.length; i++) {
                if (checkSelfPermission(mPermissionList[i]) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(mPermissionList, 101);
                    return;
                }
            }
        }
    }

    /**
     * Shows every [emoticon_N] token in the text as an ImageSpan from EmojiData and replaces the
     * field text with the result. Example: "hi[emoticon_3]" matches at start 2 and end 14, so
     * those 12 characters draw as one image. The underlying text keeps the token, which is what
     * getText().toString() sends.
     */
    private void setImage(EditText num, final String numString) {
        String regex = "\\[emoticon_\\d+\\]";
        Pattern emoticonPattern = Pattern.compile(regex);
        Matcher matcher = emoticonPattern.matcher(numString);
        SpannableString spannable = new SpannableString(numString);
        while (matcher.find()) {
            Log.i("matcher.find()--", matcher.group());
            int start = matcher.start();
            int end = matcher.end();
            // If EmojiData yields an id with no drawable resource, getDrawable throws
            // Resources.NotFoundException.
            Drawable drawable = getResources().getDrawable(EmojiData.getEmojiByData(matcher.group()));
            // An ImageSpan draws nothing until the drawable has bounds; intrinsic size keeps each
            // emoji at its own dimensions.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
            spannable.setSpan(imageSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        num.setText(spannable);
    }


    @Override
    protected void initData() {
        // Loads the first history page, enables pull-to-refresh for older pages, fires the two
        // info requests, loads the profile and registers the IM observers.
        super.initData();

        //获取历史消息
        getHistoryMessage();
        mViewDataBind.smartRefresh.setEnableLoadMore(false);
        mViewDataBind.smartRefresh.setEnableRefresh(true);
        mViewDataBind.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The flag is set before pulling so the page is inserted at the top;
                // getHistoryMessage clears it once a non-empty page is added.
                isRefresh = true;
                getHistoryMessage();
            }
        });

        index();//客服信息
        customerServiceId();//客服专属信息
        account = "Constant.infoUserBean.getUserInfo().getAccount()";

        // Must happen before any send, because sendTextMessage reads this profile.
        memberVo = GsonUtils.fromJson(SPUtils.getInstance().getString("MemberVo"), MemberVo.class);
        // Registers both observers and clears the unread count of session nimId.
        registerNIM();
        verifyStoragePermissions();
        // The upload panel starts hidden; the ivAdd click toggles it.
        mViewDataBind.llUpload.setVisibility(View.GONE);

    }

    /**
     * Checks if the app has permission to write to device storage
     * If the app does not has permission then the user will be prompted to grant permissions
     */
    public void verifyStoragePermissions() {
        // Check if we have write permission
        try {
            // Requests read and write storage with code 1 when write is missing. Record audio is
            // then checked separately and also requested with code 1, a code
            // onRequestPermissionsResult takes no action on.
            int permission = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permission != PackageManager.PERMISSION_GRANTED) {
                // We don't have permission so prompt the user
                ActivityCompat.requestPermissions(
                        this,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        1
                );
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            int hasWriteContactsPermission2 = ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);
            if (hasWriteContactsPermission2 != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 1);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 客服信息
     */
    public void customerServiceId() {


        // Fetches the contact's info for id_2 on the IO thread and only logs it on the main
        // thread; faults are ignored.
        Log.i("tag----", "customerServiceI = id=" + this.id_2);
        RetrofitServiceManager.getInstance().create(KefuServer.class).customerServiceId(id_2).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver2<>(new ResponseCallBack<CustomerServiceIdBean>() {
                    @Override
                    public void onSuccess(CustomerServiceIdBean customerServiceIdBean) {
                        Log.i("tag----index=", customerServiceIdBean.toString());
                    }

                    public void onFault(int errorCode, String errorMsg) {
                    }
                }));

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {


        if (requestCode == PHOTO_REQUEST_PHOTO && grantResults.length > 0) {
            int res = grantResults[0];
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 3, sent by the voice button, reacts: a denial shows a toast saying audio
        // cannot be sent until the permission is enabled by hand.
        switch (requestCode) {
            case REQUEST_CODE:

                break;
            case 3:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {// 用户拒绝了录音权限
                    showToast("录音权限没有打开不能发送音频 你需要手动打开");
                }
                break;

            default:
                break;
        }

    }

    private void initStatusBar() {
        // On API 23 and above, lets the layout extend under the status bar with dark icons on a
        // white bar; older versions keep the defaults.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //布局延伸到状态栏，并设置状态栏字体为黑色
            Window window = getWindow();
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

            StatusBarUtils.setStatusBarColor(this, R.color.white);
        }
    }


    /**
     * Resolves a content URI to a file path via the MediaStore DATA column of the first row of the
     * query.
     */
    private String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        // 获取系统内容接收器
        ContentResolver resolver = getContentResolver();
        // 根据指定的URI查询指定的数据
        Cursor cursor = resolver.query(uri, projection, null, null, null);
        // 获取查询之后索引值
        int index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        // 游标移动到第一项
        cursor.moveToFirst();
        // 通过索引值获取字符串;
        String path = cursor.getString(index);
        return path;
    }

    /**
     * Turns a decoded payload into a list item. When the signed-in member id equals my_id the item
     * counts as sent by the user (LIVE2, LIVE5, LIVE7, LIVE8); otherwise it counts as received
     * (LIVE, LIVE6, LIVE7, LIVE9). messageType "1" to "4" selects text, image, voice and video,
     * and any other value falls back to a text-like item. During a history refresh the item goes
     * to index 0; otherwise it is appended.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWssMessageBean(WssMessageBean wssMessageBean, IMMessage imMessage) {
        Log.e(TAG, "socket wssMessageBean=" + wssMessageBean);
        // A null bean is ignored. A null member id routes every message to the received branch
        // below.
        if (wssMessageBean == null) {
            return;
        }

        //本人发送
        if (AccountManageUtils.getMemberId() != null && AccountManageUtils.getMemberId().equals(wssMessageBean.getMy_id()))//本人发送
        {

            if (("1").equals(wssMessageBean.getMessageType()))//文字
            {
                KeFuContent kefuContent = new KeFuContent();
                kefuContent.setItemType(KefuListAdapter.LIVE2);
                kefuContent.setContent(wssMessageBean.getContent().toString());
                kefuContent.setFrom(wssMessageBean.getFrom());
                kefuContent.setTime(wssMessageBean.getTime());
                kefuContent.setImMessage(imMessage);

                if (isRefresh) {
                    kefuListAdapter.addData(0, kefuContent);
                } else {
                    // The text for the server post is read from etContent here, so tv_Send clears
                    // the field only after sendTextMessage returns. msg itself does nothing unless
                    // isSend is set.
                    msg(1, mViewDataBind.etContent.getText().toString());
                    kefuListAdapter.addData(kefuContent);
                }
            } else if (("2").equals(wssMessageBean.getMessageType()))//图片
            {
                KeFuContent kefuContent = new KeFuContent();
                kefuContent.setItemType(KefuListAdapter.LIVE5);

                // Own media content is the JSON string built by sendUploadImg and its siblings, so
                // it is parsed back into UploadImg. Any exception is caught and leaves the image
                // fields unset, but the item is still added.
                if (null != wssMessageBean.getContent()) {
                    try {
                        UploadImg uploadImg = GsonUtils.fromJson(wssMessageBean.getContent().toString(), UploadImg.class);
                        kefuContent.setImage_small(uploadImg.getImage_small());
                        kefuContent.setImage_big(uploadImg.getImage_big());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                kefuContent.setAvatar(wssMessageBean.getMy_avatar());
                kefuContent.setFrom(wssMessageBean.getFrom());
                kefuContent.setTime(wssMessageBean.getTime());
                kefuContent.setImMessage(imMessage);


                if (isRefresh) {
                    kefuListAdapter.addData(0, kefuContent);
                } else {
                    // Posts the upload JSON with type 2; msg only acts while isSend is true, which
                    // a fresh send sets.
                    msg(2, wssMessageBean.getContent().toString());
                    kefuListAdapter.addData(kefuContent);
                }

            } else if (("3").equals(wssMessageBean.getMessageType()))//音频
            {
                KeFuContent kefuContent = new KeFuContent();
                kefuContent.setItemType(KefuListAdapter.LIVE7);
                if (null != wssMessageBean.getContent()) {
                    UploadImg uploadImg = GsonUtils.fromJson(wssMessageBean.getContent().toString(), UploadImg.class);
                    kefuContent.setImage_small(uploadImg.getImage_small());
                    kefuContent.setImage_big(uploadImg.getImage_big());
                }
                kefuContent.setTime(wssMessageBean.getTime());

                kefuContent.setAvatar(wssMessageBean.getMy_avatar());
                kefuContent.setFrom(wssMessageBean.getFrom());
                kefuContent.setImMessage(imMessage);
                if (isRefresh) {
                    kefuListAdapter.addData(0, kefuContent);
                } else {
                    msg(3, wssMessageBean.getContent().toString());
                    kefuListAdapter.addData(kefuContent);
                }
            } else if (("4").equals(wssMessageBean.getMessageType()))//视频
            {
                KeFuContent kefuContent = new KeFuContent();
                kefuContent.setItemType(KefuListAdapter.LIVE8);
                if (null != wssMessageBean.getContent()) {
                    try {
                        UploadImg uploadImg = GsonUtils.fromJson(wssMessageBean.getContent().toString(), UploadImg.class);
                        kefuContent.setImage_small(uploadImg.getImage_small());
                        kefuContent.setImage_big(uploadImg.getImage_big());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                kefuContent.setTime(wssMessageBean.getTime());

                kefuContent.setAvatar(wssMessageBean.getMy_avatar());
                kefuContent.setFrom(wssMessageBean.getFrom());
                kefuContent.setImMessage(imMessage);
                if (isRefresh) {
                    kefuListAdapter.addData(0, kefuContent);
                } else {
                    msg(4, wssMessageBean.getContent().toString());
                    kefuListAdapter.addData(kefuContent);
                }
            } else {
                // Unknown own types reuse the LIVE5 item type with the raw content text and are
                // never posted through msg.
                KeFuContent kefuContent = new KeFuContent();
                kefuContent.setItemType(KefuListAdapter.LIVE5);
                kefuContent.setContent(wssMessageBean.getContent().toString());
                kefuContent.setFrom(wssMessageBean.getFrom());
                kefuContent.setTime(wssMessageBean.getTime());
                kefuContent.setImMessage(imMessage);

                if (isRefresh) {
                    kefuListAdapter.addData(0, kefuContent);
                } else {

                    kefuListAdapter.addData(kefuContent);
                }
            }


            // The scroll target follows the insertion point chosen above: top for a refresh page,
            // bottom otherwise.
            if (isRefresh) {
                mViewDataBind.recyclerView.scrollToPosition(0);
            } else {
                mViewDataBind.recyclerView.scrollToPosition(kefuListAdapter.getData().size() - 1);
            }


        } else {

            if (("1").equals(wssMessageBean.getMessageType()))//文字
            {
                KeFuContent kefuContent = new KeFuContent();
                kefuContent.setItemType(KefuListAdapter.LIVE);
                kefuContent.setContent(wssMessageBean.getContent().toString());
                kefuContent.setFrom(wssMessageBean.getFrom());
                kefuContent.setAvatar(wssMessageBean.getMy_avatar());
                // Received items keep their uuid, which is what the revoke observer matches on to
                // replace them.
                kefuContent.setUuid(wssMessageBean.getUuid());
                kefuContent.setTime(wssMessageBean.getTime());
                kefuContent.setImMessage(imMessage);

                if (isRefresh) {
                    kefuListAdapter.addData(0, kefuContent);
                } else {

                    kefuListAdapter.addData(kefuContent);
                }
            } else if (("2").equals(wssMessageBean.getMessageType()))//图片
            {
                KeFuContent kefuContent = new KeFuContent();
                kefuContent.setItemType(KefuListAdapter.LIVE6);

                if (null != wssMessageBean.getContent()) {

                    // Received media content is read as a map with keys image_small and image_big
                    // instead of being parsed from a string. Content of another type throws
                    // ClassCastException, which MessageTypeView and incomingMessageObserver catch.
                    Map<String, String> data = (Map<String, String>) wssMessageBean.getContent();
                    kefuContent.setImage_small(data.get("image_small"));
                    kefuContent.setImage_big(data.get("image_big"));


                }
                kefuContent.setTime(wssMessageBean.getTime());

                kefuContent.setAvatar(wssMessageBean.getMy_avatar());
                kefuContent.setFrom(wssMessageBean.getFrom());
                kefuContent.setUuid(wssMessageBean.getUuid());
                kefuContent.setImMessage(imMessage);
                if (isRefresh) {
                    kefuListAdapter.addData(0, kefuContent);
                } else {
                    kefuListAdapter.addData(kefuContent);
                }

            } else if (("3").equals(wssMessageBean.getMessageType()))//音频
            {
                KeFuContent kefuContent = new KeFuContent();
                kefuContent.setItemType(KefuListAdapter.LIVE7);
                if (null != wssMessageBean.getContent()) {

                    Map<String, String> data = (Map<String, String>) wssMessageBean.getContent();
                    kefuContent.setImage_small(data.get("image_small"));
                    kefuContent.setImage_big(data.get("image_big"));

                }
                kefuContent.setTime(wssMessageBean.getTime());

                kefuContent.setAvatar(wssMessageBean.getMy_avatar());
                kefuContent.setFrom(wssMessageBean.getFrom());
                kefuContent.setUuid(wssMessageBean.getUuid());
                kefuContent.setImMessage(imMessage);

                if (isRefresh) {
                    kefuListAdapter.addData(0, kefuContent);
                } else {
                    kefuListAdapter.addData(kefuContent);
                }
            } else if (("4").equals(wssMessageBean.getMessageType()))//视频
            {
                // Received video uses LIVE9, whereas the user's own video uses LIVE8.
                KeFuContent kefuContent = new KeFuContent();
                kefuContent.setItemType(KefuListAdapter.LIVE9);
                if (null != wssMessageBean.getContent()) {

                    Map<String, String> data = (Map<String, String>) wssMessageBean.getContent();
                    kefuContent.setImage_small(data.get("image_small"));
                    kefuContent.setImage_big(data.get("image_big"));

                }
                kefuContent.setTime(wssMessageBean.getTime());

                kefuContent.setAvatar(wssMessageBean.getMy_avatar());
                kefuContent.setFrom(wssMessageBean.getFrom());
                kefuContent.setUuid(wssMessageBean.getUuid());
                kefuContent.setImMessage(imMessage);

                if (isRefresh) {
                    kefuListAdapter.addData(0, kefuContent);
                } else {
                    kefuListAdapter.addData(kefuContent);
                }
            } else {
                // Unknown received types fall back to the plain received text item, keeping uuid
                // for revokes.
                KeFuContent kefuContent = new KeFuContent();
                kefuContent.setItemType(KefuListAdapter.LIVE);
                kefuContent.setContent(wssMessageBean.getContent().toString());
                kefuContent.setFrom(wssMessageBean.getFrom());
                kefuContent.setAvatar(wssMessageBean.getMy_avatar());
                kefuContent.setUuid(wssMessageBean.getUuid());
                kefuContent.setTime(wssMessageBean.getTime());
                kefuContent.setImMessage(imMessage);

                if (isRefresh) {
                    kefuListAdapter.addData(0, kefuContent);
                } else {
                    kefuListAdapter.addData(kefuContent);
                }

            }
            if (isRefresh) {
                mViewDataBind.recyclerView.scrollToPosition(0);
            } else {
                mViewDataBind.recyclerView.scrollToPosition(kefuListAdapter.getData().size() - 1);
            }
        }
    }

    /**
     * Drives the record button's volume display while recording. Every 300 ms it posts a random
     * value from 0 to 29999 to pressedView on the UI thread, until isFinish becomes true.
     */
    private class TestThread extends Thread {
        public void run() {
            super.run();
            while (!isFinish) {
                try {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            int maxNum = 30000;

                            // Math.random() is below 1, so multiplying by 30000 and truncating
                            // gives at most 29999.
                            int value = (int) (Math.random() * maxNum);
                            mViewDataBind.pressedView.setVolume(value);
                        }
                    });
                    // Paces the updates. An interrupt is only logged and the loop goes on, so
                    // isFinish alone ends the thread.
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Paired with onStop, which removes both observers; onRestart calls this again when the screen
     * returns.
     */
    private void registerNIM() {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, true);
        NIMClient.getService(MsgServiceObserve.class).observeRevokeMessage(revokeMessageObserver, true);
        NIMClient.getService(MsgService.class).clearUnreadCount(nimId, SessionTypeEnum.P2P);
    }


    /**
     * Anchor for history pulls: the oldest loaded message time once a page has arrived, else now.
     * The first pull therefore starts from the present and each refresh continues further back.
     */
    public long getFirstMsgTime() {
        if (this.timeStamp > 0)
            return this.timeStamp;
        else
            return TimeUtils.getNowMills();
    }

    /**
     * Handles newly received messages, looking only at the first message of each batch. It must be
     * text, from the P2P session nimId, non-empty, and must decrypt to a bean whose my_id equals
     * id_2. It then takes the IM time and uuid and goes through onWssMessageBean.
     */
    private final Observer<List<IMMessage>> incomingMessageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> imMessages) {
            IMMessage imMessage = imMessages.get(0);
            boolean isType = false;
            if (imMessage.getMsgType().equals(MsgTypeEnum.text)) { //文本消息
                isType = true;
            }
            if (!isType) {
                return;
            }
            String messageStr = imMessage.getContent();

            Log.i("messageStr----", messageStr);
            if (imMessage.getSessionType() == SessionTypeEnum.P2P && imMessage.getSessionId().equals(nimId) && !TextUtils.isEmpty(imMessage.getContent())) {
                try {
                    String json = AESCrypt.decrypt("YOUR_16B_AES_KEY", messageStr);
                    Log.i("json-AESCrypt.decryp--", json);

                    WssMessageBean wssMessageBean = gson.fromJson(json, WssMessageBean.class);
                    if (wssMessageBean == null) {
                        return;
                    }
                    // The IM message time replaces whatever time the payload carried, so list
                    // items show the IM time.
                    wssMessageBean.setTime(imMessage.getTime());
                    if (!(id_2 + "").equals(wssMessageBean.getMy_id())) {
                        return;
                    }
                    Log.i("nimBean--", wssMessageBean.toString());
                    if (wssMessageBean.getMy_id().equals(id_2 + "")) {
                        Log.i("nimBean--", wssMessageBean.toString());
                        wssMessageBean.setUuid(imMessage.getUuid());
                        onWssMessageBean(wssMessageBean, imMessage);
                    }
                } catch (GeneralSecurityException |
                         IllegalArgumentException |
                         NullPointerException |
                         ClassCastException e) {
                    e.printStackTrace();
                }

                // Clears unread for the session after any matching text message, even one that
                // failed to decrypt.
                NIMClient.getService(MsgService.class).clearUnreadCount(nimId, SessionTypeEnum.P2P);

            }


        }
    };


    /**
     * @param imMessage
     * @function <p>UI处理各种消息类型
     */
    private void MessageTypeView(IMMessage imMessage) {

        // Filters and decodes one history message. Unlike the live observer, it also accepts
        // sessions whose id is the user's own member id, and it keeps payloads where either to_id
        // or my_id equals id_2, so both directions load. Example with id_2 = 57: to_id "57"
        // passes, my_id "57" passes, and any other pair returns.
        String messageStr = imMessage.getContent();

        Log.i("messageStr----", messageStr);
        if (imMessage.getSessionType() == SessionTypeEnum.P2P && (imMessage.getSessionId().equals(nimId) || imMessage.getSessionId().equals(AccountManageUtils.getMemberId())) && !TextUtils.isEmpty(imMessage.getContent())) {
            try {
                String json = AESCrypt.decrypt("YOUR_16B_AES_KEY", messageStr);
                Log.i("json-AESCrypt.decryp--", json);

                WssMessageBean wssMessageBean = gson.fromJson(json, WssMessageBean.class);
                if (wssMessageBean == null) {
                    return;
                }
                if (!(id_2 + "").equals(wssMessageBean.getTo_id())) {

                    if (!(id_2 + "").equals(wssMessageBean.getMy_id())) {

                        return;
                    }
                }
                Log.i("nimBean--", wssMessageBean.toString());
                // uuid and time come from the IMMessage, overriding any in the payload, so revokes
                // and timestamps match the IM record.
                wssMessageBean.setUuid(imMessage.getUuid());
                wssMessageBean.setTime(imMessage.getTime());

                onWssMessageBean(wssMessageBean, imMessage);
            } catch (GeneralSecurityException |
                     IllegalArgumentException |
                     NullPointerException |
                     ClassCastException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * @function <p>自定义发送消息
     */
    private void sendTextMessage(String messageType, String message) {
        // Builds the payload: from joins the merchant id and member id with "_", to and to_id
        // address the contact, and my_id is the member id. The JSON is AES-encrypted and sent as a
        // NIM text message to nimId.
        WssMessageBean wssMessageBean = new WssMessageBean();
        wssMessageBean.setConversationType("1");
        wssMessageBean.setMessageType(messageType);
        wssMessageBean.setFrom(AccountManageUtils.getMerId() + "_" + memberVo.getMemberId());
        wssMessageBean.setTo(nimId);
        wssMessageBean.setMy_avatar(memberVo.getMemberAvatar());
        wssMessageBean.setMy_name(memberVo.getNickname());
        wssMessageBean.setTo_avatar(avatar);
        wssMessageBean.setTo_name(nickname);
        wssMessageBean.setContent(message);
        wssMessageBean.setLevel(memberVo.getLevel() + "");
        wssMessageBean.setMy_id(AccountManageUtils.getMemberId());

        wssMessageBean.setTo_id(id_2 + "");
        wssMessageBean.setMsgFrom("Andriod");

        String json = GsonUtils.toJson(wssMessageBean);
        String msg = null;
        try {
            msg = AESCrypt.encrypt("YOUR_16B_AES_KEY", json);
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        }
        IMMessage textMessage = MessageBuilder.createTextMessage(nimId, SessionTypeEnum.P2P, msg);
        NIMClient.getService(MsgService.class).sendMessage(textMessage, false);

        // isRefresh is cleared so the own message is appended at the bottom even mid-refresh.
        // isSend is set so the call to msg inside onWssMessageBean posts it to the server.
        isRefresh = false;
        isSend = true;
        // The plain bean is shown locally right away with the IM message's time, without going
        // through the receive observer.
        wssMessageBean.setTime(textMessage.getTime());
        onWssMessageBean(wssMessageBean, textMessage);
    }

    /**
     * Media is sent as the upload result's JSON through the same text path: type 2 image, 3 voice,
     * 4 video.
     */
    private void sendUploadImg(UploadImg uploadImg) {
        String content = GsonUtils.toJson(uploadImg);
        sendTextMessage("2", content);
    }


    private void createAudioMessage(UploadImg uploadImg) {
        String content = GsonUtils.toJson(uploadImg);
        sendTextMessage("3", content);
    }

    private void createVideoMessage(UploadImg uploadImg) {
        String content = GsonUtils.toJson(uploadImg);
        sendTextMessage("4", content);
    }

    private void getHistoryMessage() {
        // Pulls up to 40 text messages in session nimId, querying older messages from an empty
        // anchor message stamped with getFirstMsgTime.
        NIMClient.getService(MsgService.class).pullMessageHistoryExType(MessageBuilder.createEmptyMessage(nimId, SessionTypeEnum.P2P, getFirstMsgTime()), 0, 40, QueryDirectionEnum.QUERY_OLD, new MsgTypeEnum[]{MsgTypeEnum.text}).setCallback(new RequestCallback<List<IMMessage>>() {
            @Override
            public void onSuccess(List<IMMessage> param) {
                historyRetried = false;
                // 获取历史数据成功
                CfLog.i("获取历史数据" + param.toString());
                CfLog.i("timeStamp----" + timeStamp);
                // An empty page only stops the spinner and keeps timeStamp, so the next pull
                // reuses the same anchor. isRefresh also stays set in this case.
                if (param == null || param.size() == 0) {
                    mViewDataBind.smartRefresh.finishRefresh();
                    return;
                }
                // After this reverse, element 0 gives the next anchor. Both paths then show the
                // page in the same order: from a result [a, b, c], an initial load appends c, b,
                // a. A refresh reverses back to [a, b, c] and inserts each at index 0, leaving c,
                // b, a above the older items.
                Collections.reverse(param);
                timeStamp = param.get(0).getTime();

                if (isRefresh) {
                    Collections.reverse(param);
                }

                // Only non-empty text messages go on to MessageTypeView, which may still drop
                // them.
                for (IMMessage imMessage : param) {
                    if (imMessage.getContent() != null && !TextUtils.isEmpty(imMessage.getContent()) && imMessage.getMsgType() == MsgTypeEnum.text) {
                        MessageTypeView(imMessage);
                    }
                }
                // Reset so live messages after this page are appended at the bottom again.
                isRefresh = false;

                mViewDataBind.smartRefresh.finishRefresh();
            }

            @Override
            public void onFailed(int code) {
                // 获取历史数据失败
                mViewDataBind.smartRefresh.finishRefresh();

                // A 403 gets one retry; historyRetried blocks further retries until a pull
                // succeeds.
                if (code == 403 && !historyRetried) {
                    historyRetried = true;
                    getHistoryMessage();
                }
                CfLog.i(code + "获取历史消息失败！");
            }

            @Override
            public void onException(Throwable exception) {
                // Exceptions stop the spinner and show the exception text as a toast, with no
                // retry.
                mViewDataBind.smartRefresh.finishRefresh();
                toast(exception.toString());
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the receive observer; onStop has normally removed both observers by this point.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, false);

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Restores the observers onStop removed; no history pull happens here.
        registerNIM();
    }

    @Override
    protected void onStop() {
        super.onStop();


        // While the screen is stopped no live messages or revokes are added to the list.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, false);
        NIMClient.getService(MsgServiceObserve.class).observeRevokeMessage(revokeMessageObserver, false);
    }


    /**
     * Click handler bound through data binding via setMyHandlers, dispatching on the clicked
     * view's id.
     */
    public class MyHandlers {
        public void onClickView(View view) {

            int viewId = view.getId();
            // ivAdd toggles the upload panel between shown and hidden.
            if (viewId == R.id.ivAdd) {
                if (mViewDataBind.llUpload.getVisibility() == View.GONE) {
                    mViewDataBind.llUpload.setVisibility(View.VISIBLE);
                } else {
                    mViewDataBind.llUpload.setVisibility(View.GONE);
                }
            } else if (viewId == R.id.ivEmo) {

                // Opening the emoji panel closes the upload panel and switches back to text input.
                // Either way the field loses focusability and the keyboard is hidden, so panel and
                // keyboard do not overlap; the field's touch listener undoes this.
                if (mViewDataBind.llEmoji.getVisibility() == View.GONE) {
                    mViewDataBind.llEmoji.setVisibility(View.VISIBLE);
                    mViewDataBind.llUpload.setVisibility(View.GONE);
                    isEditTextModel = true;
                    mViewDataBind.pressedView.setVisibility(View.GONE);
                    mViewDataBind.etContent.setVisibility(View.VISIBLE);

                } else {
                    mViewDataBind.llEmoji.setVisibility(View.GONE);
                }
                mViewDataBind.etContent.setFocusable(false);
                hideKeyboard(view.getWindowToken());
            } else if (viewId == R.id.tv_Send) {
                // Whitespace-only text is not sent, but non-blank text is sent untrimmed.
                if (TextUtils.isEmpty(mViewDataBind.etContent.getText().toString().trim())) {
                    return;
                }

                // Sent before the field is cleared, because onWssMessageBean reads etContent for
                // the server post in msg.
                sendTextMessage("1", mViewDataBind.etContent.getText().toString());

                mViewDataBind.etContent.setText("");
                mViewDataBind.etContent.setFocusable(true);
                mViewDataBind.etContent.setFocusableInTouchMode(true);
                mViewDataBind.etContent.requestFocus();
                mViewDataBind.recyclerView.scrollToPosition(kefuListAdapter.getData().size() - 1);

            } else if (viewId == R.id.voice) {
                // Without record permission it asks with code 3, whose denial is reported in
                // onRequestPermissionsResult. Otherwise it toggles between the hold-to-talk view
                // and the text field.
                if (ContextCompat.checkSelfPermission(KefuMainActivity.this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(KefuMainActivity.this, new String[]{Manifest.permission.RECORD_AUDIO}, 3);
                } else {
                    if (isEditTextModel) {
                        // 录音状态
                        mViewDataBind.pressedView.setVisibility(View.VISIBLE);
                        mViewDataBind.etContent.setVisibility(View.GONE);
                    } else {
                        mViewDataBind.pressedView.setVisibility(View.GONE);
                        mViewDataBind.etContent.setVisibility(View.VISIBLE);

                    }
                    // Flipped only when permission is held, so a permission prompt does not change
                    // the input mode.
                    isEditTextModel = !isEditTextModel;
                }
            } else if (viewId == R.id.btn_record) {
                // Without record permission it asks with code 1, which onRequestPermissionsResult
                // takes no action on.
                if (ContextCompat.checkSelfPermission(KefuMainActivity.this,
                        Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(KefuMainActivity.this,
                            new String[]{Manifest.permission.RECORD_AUDIO},
                            1);
                } else {
                    AudioRecorder recorder = new AudioRecorder();
                }
            }

        }
    }


    /**
     * Set by sendTextMessage and cleared only when the msg post succeeds. While it is false, msg
     * does nothing; a failed post leaves it set.
     */
    private boolean isSend = false;

    /**
     * Requests the Index data; both callbacks ignore the outcome.
     */
    public void index() {
        RetrofitServiceManager.getInstance().create(KefuServer.class)
                .index()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<Index>() {
                    @Override
                    public void onSuccess(Index index) {

                    }

                    public void onFault(int errorCode, String errorMsg) {
                    }
                }));
    }

    /**
     * Uploads the file as multipart field "file" under type tag kf_video. A non-null result
     * becomes a type 4 message, and a fault shows the server's message as a toast.
     */
    final void queryUploadVideo(File file) {


        Log.i("tag----queryUploadImg =", "file=" + file);

        RequestBody radioRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        try {
            // The file name is URL-encoded as UTF-8, e.g. "a b.mp4" becomes "a+b.mp4".
            MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", URLEncoder.encode(file.getName(), "UTF-8"), radioRequestBody);

            RetrofitServiceManager.getInstance().create(KefuServer.class)
                    .queryUploadImg(filePart, "kf_video")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver2<>(new ResponseCallBack<UploadImg>() {

                        @Override
                        public void onSuccess(UploadImg uploadImg) {
                            if (uploadImg == null) return;
                            createVideoMessage(uploadImg);
                        }

                        @Override
                        public void onFault(int errorCode, String errorMsg) {
                            Log.i("tag----kf_video=", "onFault(int code, String errorMsg)");
                            showToast(errorMsg);
                        }
                    }));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same upload as queryUploadVideo with tag kf_voice; a non-null result becomes a type 3
     * message.
     */
    private void queryUploadVoice(File file) {
        Log.i("tag----queryUploadImg =", "file=" + file);
        RequestBody radioRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part filePart = null;
        try {
            filePart = MultipartBody.Part.createFormData("file", URLEncoder.encode(file.getName(), "UTF-8"), radioRequestBody);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        RetrofitServiceManager.getInstance().create(KefuServer.class).queryUploadImg(filePart, "kf_voice")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<UploadImg>() {

                    @Override
                    public void onSuccess(UploadImg uploadImg) {
                        if (uploadImg == null) return;
                        createAudioMessage(uploadImg);
                    }


                    public void onFault(int errorCode, String errorMsg) {
                        showToast(errorMsg);
                    }
                }));
    }

    /**
     * Image upload with tag kf_img; a non-null result becomes a type 2 message through
     * sendUploadImg.
     */
    final void queryUploadImg(File file) {
        RequestBody radioRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        //创建MultipartBody.Part  file  代表键值   file.getName()代表文件名
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), radioRequestBody);
        // Here the part's file name is sent as is, without the URL encoding the video and voice
        // uploads apply.
        RetrofitServiceManager.getInstance().create(KefuServer.class)
                .queryUploadImg(filePart, "kf_img")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<UploadImg>() {
                    @Override
                    public void onSuccess(UploadImg uploadImg) {
                        if (uploadImg == null) return;
                        sendUploadImg(uploadImg);
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        showToast(errorMsg);
                    }
                }));
    }

    /**
     * Posts a sent message to the server for recipient id_2 with its numeric type. It runs only
     * while isSend is true and clears the flag on success, so one send leads to at most one
     * successful post; faults are ignored.
     */
    private void msg(int type, String message) {
        if (!isSend) return;
        MsgTo msgTo = new MsgTo();
        msgTo.setContent(message);
        msgTo.setRecipientId(id_2);
        msgTo.setType(type);
        RetrofitServiceManager.getInstance().create(KefuServer.class)
                .msg(msgTo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String string) {
                        isSend = false;
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {

                    }
                }));
    }

    /**
     * Reads the whole file into memory in 1024-byte chunks and returns null if opening or reading
     * throws. Example: a 2500-byte file is read as 1024, 1024 and 452 bytes before read returns
     * -1.
     */
    public byte[] File2Bytes(File file) {
        byte[] buffer = null;
        try {
            FileInputStream fis = new FileInputStream(file);
            ByteArrayOutputStream bos = new ByteArrayOutputStream(1024);
            byte[] b = new byte[1024];
            int n;
            while ((n = fis.read(b)) != -1) {
                bos.write(b, 0, n);
            }
            fis.close();
            bos.close();
            buffer = bos.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return buffer;
    }

}
