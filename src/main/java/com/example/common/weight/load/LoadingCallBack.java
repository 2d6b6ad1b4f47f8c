package com.example.common.weight.load;

import com.example.common.R;
import com.kingja.loadsir.callback.Callback;

/**
 * LoadSir state shown while a page loads.
 */
public class LoadingCallBack extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_load_loading;
    }
}
