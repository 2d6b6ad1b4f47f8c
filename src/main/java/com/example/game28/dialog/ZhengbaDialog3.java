/*
 * Shows a centered input dialog whose field n1 can be prefilled from the constructor message and
 * whose view n2 gets the ok text. The constructor stores both strings before building the view,
 * because builderView reads them to fill the layout. Typing in n1 switches the background of con1.
 * n2 closes without a callback, while n3 closes and hands the current n1 text to the listener
 * registered through setmOnListener.
 */
package com.example.game28.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.common.dialog.CenterDialog;
import com.example.game28.R;
import com.example.game28.databinding.DialogZhengba3Binding;

public class ZhengbaDialog3 extends CenterDialog {
  private  OnListener onItemClickListener;
  private String caiPiaoDesBeans;
  private String ok;
  private DialogZhengba3Binding binding;

    public interface OnListener {

        void onclick(String str);
    }

  public ZhengbaDialog3(Context context, String message,String ok) {
      super(context);
      this.caiPiaoDesBeans = message;
      this.ok = ok;
      setContentView(builderView());
  }

  private View builderView() {
      View view = LayoutInflater.from(getContext())
              .inflate(R.layout.dialog_zhengba_3, null, false);
      binding = DataBindingUtil.bind(view);
      // An empty or null string leaves the layout's own text in place, so a caller passing "" for
      // both keeps the layout defaults for n1 and n2.
      boolean playType = !TextUtils.isEmpty(caiPiaoDesBeans);
      boolean playWay = !TextUtils.isEmpty(ok);
      if (playType){
          binding.n1.setText(caiPiaoDesBeans);
      }
      if (playWay){
          binding.n2.setText(ok);
      }

      binding.n2.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              dismiss();
          }
      });


      binding.n1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
          @Override
          public void onFocusChange(View v, boolean hasFocus) {
              if (hasFocus){
                  binding.n1.requestFocus();
              }
          }
      });

      binding.n1.addTextChangedListener(new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {
              //此处表示编辑框改变前的监听
          }

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {
              //此处表示编辑框改变中的监听
          }

          @Override
          public void afterTextChanged(Editable s) {
              //表示编辑框改变后的监听
              String str = binding.n1.getText().toString();
                     // The background follows emptiness after every edit: clearing the field picks
                     // game28_af3f3f6_8bg, and any character picks the game28_af3f3f6_8bg2
                     // variant.
                     if (TextUtils.isEmpty(str)){
                         binding.con1.setBackgroundResource(R.drawable.game28_af3f3f6_8bg);
                     }else {
                         binding.con1.setBackgroundResource(R.drawable.game28_af3f3f6_8bg2);
                     }
          }
      });

      binding.n3.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The text is read after dismiss(), but the binding still holds the view, so the
            // listener gets what was typed; with no listener registered the click only closes the
            // dialog.
            dismiss();
            if (onItemClickListener != null) {
                onItemClickListener.onclick(binding.n1.getText().toString());
            }
        }
    });


      return  view;
  }

  public void setmOnListener(OnListener listener) {
      this.onItemClickListener = listener;
  }

}
