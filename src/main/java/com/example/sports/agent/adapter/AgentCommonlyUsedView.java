package com.example.sports.agent.adapter;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The agent centre's figure cell (a value over its title, agentTxt attributes). It is the cell of the
 * joint-venture centre, com.example.jointly.view.AgentCommonlyUsedView, under the name the sports
 * bindings use.
 */
public class AgentCommonlyUsedView extends com.example.jointly.view.AgentCommonlyUsedView {

    public AgentCommonlyUsedView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
