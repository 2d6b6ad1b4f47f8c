package com.example.common.weight.load;

import com.example.common.R;
import com.kingja.loadsir.callback.Callback;

/**
 * LoadSir state shown when a page failed to load; a tap loads it again.
 */
public class ErrorCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_load_error;
    }
}
