/*
 * Declares a callback fired when the user confirms a bet.
 */
package com.example.game28.game28interface;

public interface BetConfirmListener {

    //确认下注
    void betConfirm();
}
