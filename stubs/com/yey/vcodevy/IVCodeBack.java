// Replacement for the verification-code box VCodeVY (not served by the registries here): only the members this project calls.
package com.yey.vcodevy;

/** Told as a code is typed into a YBoxsVerify. */
public interface IVCodeBack {
    /** Every box is filled; s is the whole code. */
    void inputComplete(String s);

    /** The code so far and its length. */
    void inputing(String s, int length);
}
