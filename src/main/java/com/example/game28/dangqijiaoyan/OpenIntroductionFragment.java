package com.example.game28.dangqijiaoyan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.game28.R;

/**
 * The "开奖说明" tab of CurrentIssueCheckActivity: explains how a draw's numbers come from its
 * source hashes, the same steps CheckToolFragment shows for one draw.
 */
public class OpenIntroductionFragment extends Fragment {

    public static OpenIntroductionFragment newInstance() {
        return new OpenIntroductionFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_open_introduction, container, false);
    }
}
