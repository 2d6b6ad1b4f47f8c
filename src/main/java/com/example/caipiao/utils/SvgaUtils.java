/*
 * Loads SVGA animations from the app's assets and plays them in a given SVGAImageView, optionally
 * swapping in generated text or images. Every method follows the same path: a new SVGAParser
 * decodes the asset, and in the completion callback an SVGADrawable is built from the parsed video
 * entity plus a SVGADynamicEntity of replacements, set on the view, and started. The parse is
 * asynchronous, so each method returns before anything is shown. No state is shared between calls.
 * On a parse error the empty onError leaves the view as it was and reports nothing to the caller.
 */
package com.example.caipiao.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.example.caipiao.R;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

public class SvgaUtils {


    /**
     * 打开SVGA
     */
    public void decodeFromAssets(Context context, String entryName, SVGAImageView svgaImageView, Listener completeListener) {
        SVGAParser svgaParser = new SVGAParser(context);
        svgaParser.decodeFromAssets(entryName, new SVGAParser.ParseCompletion() {
            public void onComplete(SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                svgaImageView.setImageDrawable(drawable);
                svgaImageView.startAnimation();
                if (completeListener != null) {
                    completeListener.onComplete();
                }
            }
            public void onError() {

            }
        });
    }
    /**
     * Unlike the overload above, this plays exactly once and keeps the final frame on screen. An
     * empty dynamic entity is passed, so nothing in the animation is replaced.
     */
    public void decodeFromAssets(Context context, String entryName, SVGAImageView svgaImageView) {
        SVGAParser svgaParser = new SVGAParser(context);
        svgaParser.decodeFromAssets(entryName, new SVGAParser.ParseCompletion() {
            public void onComplete(SVGAVideoEntity videoItem) {
                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                SVGADrawable drawable = new SVGADrawable(videoItem,dynamicEntity);
                svgaImageView.setImageDrawable(drawable);
                // Forward fill plus clearsAfterStop false leaves the last frame visible after the
                // single loop, instead of blanking the view.
                svgaImageView.setFillMode(SVGAImageView.FillMode.Forward);
                svgaImageView.setClearsAfterStop(false);
                svgaImageView.setLoops(1);
                svgaImageView.startAnimation();
            }
            public void onError() {

            }
        });
    }
    /**
     * Renders content as text into one slot of the animation, using text size 58. hisColor picks
     * both the paint color and the slot: true writes into the element keyed ball_01, false into
     * ball_00. The other slot keeps its original artwork. The content must be non-null, because
     * content.length() is read inside the callback and would throw there.
     */
    public void decodePk10(Context context, String entryName, SVGAImageView svgaImageView, String content,boolean hisColor){
        SVGAParser svgaParser = new SVGAParser(context);
        svgaParser.decodeFromAssets(entryName, new SVGAParser.ParseCompletion() {
            public void onComplete(SVGAVideoEntity videoItem) {
                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                if(hisColor){
                    TextPaint textPaint = new TextPaint();
                    textPaint.setColor(Color.parseColor("#ffffff"));
                    textPaint.setTextSize(58);
                    // The layout width is 0, and ALIGN_CENTER centers within that width. How the
                    // text finally sits inside the slot therefore depends on how the SVGA player
                    // draws a StaticLayout into the element's bounds.
                    StaticLayout textLayout = new StaticLayout(content, 0, content.length(), textPaint, 0,
                            Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);
                    dynamicEntity.setDynamicText(textLayout, "ball_01");
                }else{
                    TextPaint textPaint = new TextPaint();
                    textPaint.setColor(Color.parseColor("#e55c42"));
                    textPaint.setTextSize(58);
                    StaticLayout textLayout = new StaticLayout(content, 0, content.length(), textPaint, 0,
                            Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);
                    dynamicEntity.setDynamicText(textLayout, "ball_00");
                }
                SVGADrawable drawable = new SVGADrawable(videoItem,dynamicEntity);
                svgaImageView.setImageDrawable(drawable);
                svgaImageView.setFillMode(SVGAImageView.FillMode.Forward);
                svgaImageView.setClearsAfterStop(false);
                svgaImageView.setLoops(1);
                svgaImageView.startAnimation();
            }
            public void onError() {

            }
        });
    }

    /**
     * Same slot scheme as decodePk10 (ball_01 when hisColor is true, ball_00 otherwise), but with
     * text size 78 and a different hex color for the non-highlighted case.
     */
    public void decodeSSC(Context context, String entryName, SVGAImageView svgaImageView, String content,boolean hisColor){
        SVGAParser svgaParser = new SVGAParser(context);
        svgaParser.decodeFromAssets(entryName, new SVGAParser.ParseCompletion() {
            public void onComplete(SVGAVideoEntity videoItem) {
                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                if(hisColor){
                    TextPaint textPaint = new TextPaint();
                    textPaint.setColor(Color.parseColor("#ffffff"));
                    textPaint.setTextSize(78);
                    StaticLayout textLayout = new StaticLayout(content, 0, content.length(), textPaint, 0,
                            Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);
                    dynamicEntity.setDynamicText(textLayout, "ball_01");
                }else{
                    TextPaint textPaint = new TextPaint();
                    textPaint.setColor(Color.parseColor("#E4593E"));
                    textPaint.setTextSize(78);
                    StaticLayout textLayout = new StaticLayout(content, 0, content.length(), textPaint, 0,
                            Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);
                    dynamicEntity.setDynamicText(textLayout, "ball_00");
                }
                SVGADrawable drawable = new SVGADrawable(videoItem,dynamicEntity);
                svgaImageView.setImageDrawable(drawable);
                svgaImageView.setFillMode(SVGAImageView.FillMode.Forward);
                svgaImageView.setClearsAfterStop(false);
                svgaImageView.setLoops(1);
                svgaImageView.startAnimation();
            }
            public void onError() {

            }
        });
    }
    /**
     * Writes content into the single slot keyed ball_000 at text size 42 in one fixed color. There
     * is no color or slot choice here, unlike the two methods above.
     */
    public void decodeKl8(Context context, String entryName, SVGAImageView svgaImageView, String content){
        SVGAParser svgaParser = new SVGAParser(context);
        svgaParser.decodeFromAssets(entryName, new SVGAParser.ParseCompletion() {
            public void onComplete(SVGAVideoEntity videoItem) {
                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                TextPaint textPaint = new TextPaint();
                textPaint.setColor(Color.parseColor("#ffffff"));
                textPaint.setTextSize(42);
                StaticLayout textLayout = new StaticLayout(content, 0, content.length(), textPaint, 0,
                        Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);
                dynamicEntity.setDynamicText(textLayout, "ball_000");
                SVGADrawable drawable = new SVGADrawable(videoItem,dynamicEntity);
                svgaImageView.setImageDrawable(drawable);
                svgaImageView.setFillMode(SVGAImageView.FillMode.Forward);
                svgaImageView.setClearsAfterStop(false);
                svgaImageView.setLoops(1);
                svgaImageView.startAnimation();
            }
            public void onError() {

            }
        });
    }
    /**
     * Fills three slots: content as text into words, a zodiac ball image into sx_002, and a
     * background image into red. The image resources are picked before parsing starts. The slot
     * keys are fixed, so whichever resources are picked always land in those same two elements.
     */
    public void decodeLHC(Context context, String entryName, SVGAImageView svgaImageView, String content,String numType) {
        // Starts as sx_002 so that any numType outside the twelve cases below keeps this image. A
        // null numType would throw, because a switch on a null String raises NullPointerException.
        int BallDraw = R.mipmap.sx_002;
        int bgDraw;
        // The helper's code 1, 2 or 3 selects the red, blue or green mipmap. For example, a return
        // of 2 puts the blue mipmap into the slot keyed red.
        int bgStat = GetBgFormNum.getLhcBgFromNum2(content);
        switch (bgStat){
            case 1:
                bgDraw = R.mipmap.red;
                break;
            case 2:
                bgDraw = R.mipmap.blue;
                break;
            case 3:
                bgDraw = R.mipmap.green;
                break;
            // Any other code falls back to sx_002, the same resource used as the default ball.
            default:
                bgDraw = R.mipmap.sx_002;
        }
        // Zodiac sign picks the ball image
        switch (numType){
            case "鼠":
                BallDraw = R.mipmap.sx_001;
                break;
            case "牛":
                BallDraw = R.mipmap.sx_002;
                break;
            case "虎":
                BallDraw = R.mipmap.sx_003;
                break;
            case "兔":
                BallDraw = R.mipmap.sx_004;
                break;
            case "龙":
                BallDraw = R.mipmap.sx_005;
                break;
            case "蛇":
                BallDraw = R.mipmap.sx_006;
                break;
            case "马":
                BallDraw = R.mipmap.sx_007;
                break;
            case "羊":
                BallDraw = R.mipmap.sx_008;
                break;
            case "猴":
                BallDraw = R.mipmap.sx_009;
                break;
            case "鸡":
                BallDraw = R.mipmap.sx_010;
                break;
            case "狗":
                BallDraw = R.mipmap.sx_011;
                break;
            case "猪":
                BallDraw = R.mipmap.sx_012;
                break;
        }
        // The anonymous callback can capture only effectively final locals. BallDraw and bgDraw
        // are reassigned in the switches, so they are copied into these final variables first.
        int finalBallDraw = BallDraw;
        int finalBgStat = bgDraw;
        SVGAParser svgaParser = new SVGAParser(context);
        svgaParser.decodeFromAssets(entryName, new SVGAParser.ParseCompletion() {
            public void onComplete(SVGAVideoEntity videoItem) {
                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                TextPaint textPaint = new TextPaint();
                textPaint.setColor(Color.parseColor("#ffffff"));
                textPaint.setTextSize(42);
                // The same zero-width centered layout as the other methods, placed in the element
                // keyed words at size 42.
                StaticLayout textLayout = new StaticLayout(content, 0, content.length(), textPaint, 0,
                        Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);
                dynamicEntity.setDynamicText(textLayout, "words");

                TextPaint textPaint02 = new TextPaint();
                textPaint02.setColor(Color.parseColor("#E4593E"));
                textPaint02.setTextSize(78);
                // Both bitmaps are decoded from resources only once parsing has succeeded, using
                // the ids chosen above. A failed parse therefore decodes no images.
                Bitmap circleImage = BitmapFactory.decodeResource(context.getResources(), finalBallDraw);
                Bitmap squareImage = BitmapFactory.decodeResource(context.getResources(), finalBgStat);
                // Replacements are matched by element key. The chosen zodiac image always takes
                // the sx_002 slot and the chosen color background always takes the red slot, even
                // when the resource picked is blue or green.
                dynamicEntity.setDynamicImage(circleImage, "sx_002");
                dynamicEntity.setDynamicImage(squareImage, "red");

                SVGADrawable drawable = new SVGADrawable(videoItem,dynamicEntity);
                svgaImageView.setImageDrawable(drawable);
                svgaImageView.setFillMode(SVGAImageView.FillMode.Forward);
                svgaImageView.setClearsAfterStop(false);
                svgaImageView.setLoops(1);
                svgaImageView.startAnimation();
            }
            public void onError() {

            }
        });
    }


    /**
     * Callback for the first decodeFromAssets overload. It fires once per successful parse, and
     * never when parsing fails.
     */
    public interface Listener {
        void onComplete();
    }
}
