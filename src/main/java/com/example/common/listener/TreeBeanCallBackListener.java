/*
 * Callback that receives a list of TreeBean items.
 */
package com.example.common.listener;

import com.example.common.bean.TreeBean;

import java.util.List;

public interface TreeBeanCallBackListener {
    void onTreeBean(List<TreeBean> treeBeans);
}
