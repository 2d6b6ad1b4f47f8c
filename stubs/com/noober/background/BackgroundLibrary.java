// Replacement for BackgroundLibrary (not served by the registries here): only the members this project calls.
package com.noober.background;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.noober.background.drawable.DrawableFactory;

import java.lang.reflect.Field;

/**
 * inject(activity) makes every view that activity inflates take its background from its bl_
 * attributes (see DrawableFactory), whatever the view's class. It puts a factory in front of the
 * one the activity's LayoutInflater already has (AppCompat's), which still creates the views.
 */
public class BackgroundLibrary {

    public static LayoutInflater inject(Context context) {
        LayoutInflater inflater = context instanceof Activity
                ? ((Activity) context).getLayoutInflater() : LayoutInflater.from(context);
        if (inflater.getFactory2() instanceof Factory) return inflater;
        Factory factory = new Factory(inflater);
        if (inflater.getFactory() == null) {
            inflater.setFactory2(factory);
        } else {
            // The inflater takes one factory only once, so the new one replaces the old in place.
            try {
                for (String name : new String[]{"mFactory", "mFactory2"}) {
                    Field field = LayoutInflater.class.getDeclaredField(name);
                    field.setAccessible(true);
                    field.set(inflater, factory);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot add the bl_ attribute factory", e);
            }
        }
        return inflater;
    }

    private static class Factory implements LayoutInflater.Factory2 {
        private static final String[] PREFIXES = {"android.widget.", "android.view.", "android.webkit."};
        private final LayoutInflater inflater;
        private final LayoutInflater.Factory previous;
        private final LayoutInflater.Factory2 previous2;

        Factory(LayoutInflater inflater) {
            this.inflater = inflater;
            previous = inflater.getFactory();
            previous2 = inflater.getFactory2();
        }

        @Override
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            View view = previous2 != null ? previous2.onCreateView(parent, name, context, attrs)
                    : previous != null ? previous.onCreateView(name, context, attrs) : null;
            Drawable background = DrawableFactory.fromAttrs(context, attrs);
            if (background == null) return view;
            if (view == null) view = create(name, context, attrs);
            if (view != null) view.setBackground(background);
            return view;
        }

        @Override
        public View onCreateView(String name, Context context, AttributeSet attrs) {
            return onCreateView(null, name, context, attrs);
        }

        private View create(String name, Context context, AttributeSet attrs) {
            String[] prefixes = name.contains(".") ? new String[]{null} : PREFIXES;
            for (String prefix : prefixes) {
                try {
                    return Build.VERSION.SDK_INT >= 29 ? inflater.createView(context, name, prefix, attrs)
                            : inflater.createView(name, prefix, attrs);
                } catch (ClassNotFoundException ignored) {
                    // try the next package
                }
            }
            return null;
        }
    }
}
