// Replacement for XPopup (not served by the registries here): only the members this project calls.
package com.lxj.xpopup.core;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupStatus;
import com.lxj.xpopup.util.KeyboardUtils;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopup.widget.PopupFrame;

/**
 * A popup shown over an activity: in a full-window Dialog of its own, or (isViewMode) added on top of
 * the activity's decor view. It fills the window, shades it (hasShadowBg), and holds its content in
 * the frame each popup type places. Order of the hooks: show() runs init() (initPopupContent() and
 * onCreate() the first time), beforeShow(), the show animation, then onShow(); dismiss() runs
 * beforeDismiss(), the dismiss animation, then takes the popup away and runs onDismiss(), the
 * builder's callback, and destroy() when isDestroyOnDismiss.
 */
public abstract class BasePopupView extends FrameLayout {
    protected static final int ANIM_FADE = 0, ANIM_SCALE = 1, ANIM_FROM_BOTTOM = 2, ANIM_FROM_TOP = 3;
    private static final int DURATION = 250;
    private static final PopupInfo DEFAULTS = new PopupInfo();

    public PopupInfo popupInfo;
    protected PopupStatus popupStatus = PopupStatus.Dismiss;
    /** The content (getPopupImplView()), set before onCreate(). */
    protected View contentView;
    final Handler handler = new Handler(Looper.getMainLooper());
    private boolean created;
    private Activity activity;
    private Dialog dialog;
    private ColorDrawable shade;
    private ValueAnimator shadeAnimator;
    private boolean downOutside, forwarding;
    private float downX, downY;
    private final Runnable afterShow = this::afterShow;
    private final Runnable attachAndShow = this::attachAndShow;
    private final Runnable finishDismiss = this::finishDismiss;
    private final LifecycleEventObserver hostWatcher = (owner, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            handler.removeCallbacksAndMessages(null);
            if (popupStatus != PopupStatus.Dismiss) {
                detach();
                popupStatus = PopupStatus.Dismiss;
            }
            destroy();
        }
    };

    public BasePopupView(@NonNull Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected int getPopupWidth() {
        return popupOptions().popupWidth;
    }

    protected int getPopupHeight() {
        return 0;
    }

    public int getAnimationDuration() {
        PopupAnimator custom = popupOptions().customAnimator;
        return custom != null ? custom.animationDuration : DURATION;
    }

    /** The frame holding the content. */
    public View getPopupContentView() {
        return getChildAt(0);
    }

    /** The content: the view inflated from getImplLayoutId(). */
    public View getPopupImplView() {
        View frame = getPopupContentView();
        return frame instanceof ViewGroup ? ((ViewGroup) frame).getChildAt(0) : null;
    }

    /** The window the popup is in: its own dialog's, else the activity's. */
    public Window getHostWindow() {
        if (dialog != null) return dialog.getWindow();
        Activity a = activity != null ? activity : findActivity(getContext());
        return a != null ? a.getWindow() : null;
    }

    /** The root view of the popup's window, for views that show themselves over the popup. */
    public ViewGroup getWindowDecorView() {
        Window window = getHostWindow();
        return window != null ? (ViewGroup) window.getDecorView() : null;
    }

    /** Puts the content into the frame; each popup type does it for its own frame. */
    protected void initPopupContent() {
    }

    protected void addInnerContent() {
    }

    /** Runs on every show; the first time it builds the content and calls onCreate(). */
    protected void init() {
        if (!created) {
            initPopupContent();
            contentView = getPopupImplView();
            created = true;
            onCreate();
        }
    }

    protected void onCreate() {
    }

    protected void beforeShow() {
    }

    protected void onShow() {
    }

    protected void beforeDismiss() {
    }

    protected void onDismiss() {
    }

    public void onDestroy() {
    }

    /** The content animation of this popup type when the builder names none. */
    protected int defaultAnimation() {
        return ANIM_SCALE;
    }

    /** The view the show and dismiss animations move. */
    protected View animatedView() {
        return getPopupContentView();
    }

    /** The view the shade is drawn on. */
    protected View shadeView() {
        return this;
    }

    protected PopupInfo popupOptions() {
        return popupInfo != null ? popupInfo : DEFAULTS;
    }

    public BasePopupView show() {
        Activity host = findActivity(getContext());
        if (host == null || host.isFinishing() || host.isDestroyed()) return this;
        if (popupStatus == PopupStatus.Dismissing) {
            handler.removeCallbacks(finishDismiss);
            finishDismiss();
        }
        if (popupStatus != PopupStatus.Dismiss) return this;
        if (popupInfo == null) popupInfo = new PopupInfo();
        activity = host;
        handler.removeCallbacksAndMessages(null);
        popupStatus = PopupStatus.Showing;
        // As the library does, the content is built on the next pass of the main looper, so a
        // setter called right after show() still reaches onCreate().
        handler.post(attachAndShow);
        return this;
    }

    private void attachAndShow() {
        attach();
        init();
        shade = new ColorDrawable(popupInfo.hasShadowBg ? popupInfo.shadowBgColor : Color.TRANSPARENT);
        shade.setAlpha(0);
        shadeView().setBackground(shade);
        roundCorners();
        if (popupInfo.isViewMode) requestFocus();
        beforeShow();
        doShowAnimation();
        handler.postDelayed(afterShow, getAnimationDuration());
    }

    private void afterShow() {
        popupStatus = PopupStatus.Show;
        onShow();
        EditText input = firstEditText(getPopupContentView());
        if (popupInfo != null && popupInfo.autoOpenSoftInput && popupInfo.autoFocusEditText && input != null) {
            input.requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void dismiss() {
        if (popupStatus == PopupStatus.Dismissing || popupStatus == PopupStatus.Dismiss) return;
        popupStatus = PopupStatus.Dismissing;
        handler.removeCallbacks(afterShow);
        if (handler.hasCallbacks(attachAndShow)) {
            handler.removeCallbacks(attachAndShow);
            popupStatus = PopupStatus.Dismiss;
            return;
        }
        beforeDismiss();
        KeyboardUtils.hideSoftInput(this);
        clearFocus();
        doDismissAnimation();
        doAfterDismiss();
    }

    public void delayDismiss(long delay) {
        handler.postDelayed(this::dismiss, delay);
    }

    /** Takes the popup away once the dismiss animation has run. */
    void doAfterDismiss() {
        handler.removeCallbacks(finishDismiss);
        handler.postDelayed(finishDismiss, getAnimationDuration());
    }

    void finishDismiss() {
        if (popupStatus == PopupStatus.Dismiss) return;
        handler.removeCallbacks(afterShow);
        detach();
        popupStatus = PopupStatus.Dismiss;
        onDismiss();
        if (popupInfo != null && popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
        if (popupInfo != null && popupInfo.isDestroyOnDismiss) destroy();
    }

    /** Ends the popup for good: takes it away at once if shown, calls onDestroy() and drops its options. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        if (popupStatus != PopupStatus.Dismiss) {
            detach();
            popupStatus = PopupStatus.Dismiss;
        }
        onDestroy();
        popupInfo = null;
    }

    public boolean isShow() {
        return popupStatus == PopupStatus.Show || popupStatus == PopupStatus.Showing;
    }

    public boolean isDismiss() {
        return popupStatus == PopupStatus.Dismiss;
    }

    /** A touch outside the content: closes the soft keyboard if it is up, else dismisses. */
    public void dismissOrHideSoftInput() {
        if (keyboardShown()) {
            KeyboardUtils.hideSoftInput(this);
        } else {
            dismiss();
        }
    }

    protected void doShowAnimation() {
        animateShade(true);
        View target = animatedView();
        if (target == null) return;
        PopupAnimator custom = popupOptions().customAnimator;
        if (custom != null) {
            custom.targetView = target;
            custom.initAnimator();
            custom.animateShow();
            return;
        }
        target.animate().cancel();
        switch (animation()) {
            case ANIM_SCALE:
                target.setScaleX(.85f);
                target.setScaleY(.85f);
                target.setAlpha(0f);
                break;
            case ANIM_FROM_BOTTOM:
                target.setTranslationY(XPopupUtils.getAppHeight(getContext()));
                break;
            case ANIM_FROM_TOP:
                target.setTranslationY(-XPopupUtils.getAppHeight(getContext()));
                break;
            default:
                target.setAlpha(0f);
        }
        target.animate().scaleX(1f).scaleY(1f).alpha(1f).translationY(0).setDuration(getAnimationDuration()).start();
    }

    protected void doDismissAnimation() {
        animateShade(false);
        View target = animatedView();
        if (target == null) return;
        PopupAnimator custom = popupOptions().customAnimator;
        if (custom != null) {
            custom.targetView = target;
            custom.animateDismiss();
            return;
        }
        target.animate().cancel();
        android.view.ViewPropertyAnimator anim = target.animate().setDuration(getAnimationDuration());
        switch (animation()) {
            case ANIM_SCALE:
                anim.scaleX(.85f).scaleY(.85f).alpha(0f);
                break;
            case ANIM_FROM_BOTTOM:
                anim.translationY(XPopupUtils.getAppHeight(getContext()));
                break;
            case ANIM_FROM_TOP:
                anim.translationY(-Math.max(target.getHeight(), 1));
                break;
            default:
                anim.alpha(0f);
        }
        anim.start();
    }

    /**
     * Only PopupAnimation.TranslateFromBottom is honoured in this stub, and any other value set on
     * the builder gives the popup type's defaultAnimation(); XPopup animates each PopupAnimation
     * it defines in its own way.
     */
    private int animation() {
        return popupOptions().popupAnimation == PopupAnimation.TranslateFromBottom ? ANIM_FROM_BOTTOM : defaultAnimation();
    }

    protected void animateShade(boolean in) {
        if (shade == null) return;
        if (shadeAnimator != null) shadeAnimator.cancel();
        shadeAnimator = ValueAnimator.ofInt(shade.getAlpha(), in ? 255 : 0);
        shadeAnimator.setDuration(getAnimationDuration());
        shadeAnimator.addUpdateListener(a -> shade.setAlpha((Integer) a.getAnimatedValue()));
        shadeAnimator.start();
    }

    private void roundCorners() {
        View content = getPopupImplView();
        final float radius = popupOptions().borderRadius;
        if (content == null || radius <= 0) return;
        final boolean bottomSheet = this instanceof BottomPopupView;
        content.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int extra = bottomSheet ? (int) radius : 0;
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight() + extra, radius);
            }
        });
        content.setClipToOutline(true);
    }

    private void attach() {
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        if (popupInfo.isViewMode) {
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar) {
                @Override
                public void onBackPressed() {
                    if (popupInfo != null && popupInfo.dismissOnBackPressed) BasePopupView.this.dismiss();
                }
            };
            dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Window window = dialog.getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // attach() applies moveUpToKeyboard only as this dialog window's soft-input mode, so
            // it does nothing in view mode; XPopup instead moves the popup up by translating it
            // when the keyboard opens.
            window.setSoftInputMode(popupInfo.moveUpToKeyboard ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            if (!popupInfo.hasStatusBar) window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            int ui = 0;
            if (popupInfo.isLightStatusBar) ui |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            if (!popupInfo.hasNavigationBar) ui |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            window.getDecorView().setSystemUiVisibility(ui);
            dialog.show();
        }
        if (activity instanceof LifecycleOwner) ((LifecycleOwner) activity).getLifecycle().addObserver(hostWatcher);
    }

    private void detach() {
        if (activity instanceof LifecycleOwner) ((LifecycleOwner) activity).getLifecycle().removeObserver(hostWatcher);
        if (dialog != null) {
            Dialog d = dialog;
            dialog = null;
            try {
                d.dismiss();
            } catch (RuntimeException ignored) {
                // the activity's window is already gone
            }
        }
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View frame = getPopupContentView();
        if (frame instanceof PopupFrame) {
            ((PopupFrame) frame).setLimits(getMaxWidth(), getMaxHeight(), getPopupWidth(), getPopupHeight());
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && popupStatus != PopupStatus.Dismiss) {
            if (event.getAction() == KeyEvent.ACTION_UP && popupOptions().dismissOnBackPressed) dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downOutside = isOutsideContent(ev);
            downX = ev.getRawX();
            downY = ev.getRawY();
            forwarding = downOutside && popupOptions().isClickThrough;
            if (forwarding && popupOptions().dismissOnTouchOutside) dismissOrHideSoftInput();
            if (forwarding && dialog == null) return false; // the views below get the touch
        }
        if (forwarding) {
            if (activity != null) {
                MotionEvent copy = MotionEvent.obtain(ev);
                int[] at = new int[2];
                activity.getWindow().getDecorView().getLocationOnScreen(at);
                copy.setLocation(ev.getRawX() - at[0], ev.getRawY() - at[1]);
                activity.dispatchTouchEvent(copy);
                copy.recycle();
            }
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && downOutside && isShow() && popupOptions().dismissOnTouchOutside) {
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            if (Math.abs(ev.getRawX() - downX) <= slop && Math.abs(ev.getRawY() - downY) <= slop) {
                dismissOrHideSoftInput();
            }
        }
        return true;
    }

    private boolean isOutsideContent(MotionEvent ev) {
        View content = getPopupImplView();
        if (content == null) content = getPopupContentView();
        if (content == null) return true;
        int[] at = new int[2];
        content.getLocationOnScreen(at);
        float x = ev.getRawX(), y = ev.getRawY();
        return x < at[0] || y < at[1] || x > at[0] + content.getWidth() * content.getScaleX()
                || y > at[1] + content.getHeight() * content.getScaleY();
    }

    private boolean keyboardShown() {
        if (activity == null || !(findFocus() instanceof EditText)) return false;
        View decor = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        decor.getWindowVisibleDisplayFrame(visible);
        return decor.getHeight() - visible.bottom > decor.getHeight() / 5;
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
