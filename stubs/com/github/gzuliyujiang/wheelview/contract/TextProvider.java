// Replacement for AndroidPicker (not served by the registries here): only the members this project calls.
package com.github.gzuliyujiang.wheelview.contract;

/** A wheel item that gives the text the wheel shows for it. */
public interface TextProvider {

    String provideText();
}
