#!/usr/bin/env python3
"""Points library classes built against the old support library at the AndroidX classes, as the
Jetifier of an Android build does. Only the names in MAP are known (those the libraries here use).

usage: jetify.py CLASSES_DIR PACKAGE_DIR [PACKAGE_DIR ...]
Rewrites in place every .class file below CLASSES_DIR/PACKAGE_DIR: each CONSTANT_Utf8 entry of its
constant pool (class names, descriptors, signatures) has the support names replaced.
"""
import os, struct, sys

MAP = [
    (b"android/support/v4/view/ViewPager", b"androidx/viewpager/widget/ViewPager"),
    (b"android/support/v4/view/", b"androidx/core/view/"),
    (b"android/support/v4/widget/NestedScrollView", b"androidx/core/widget/NestedScrollView"),
    (b"android/support/v4/content/", b"androidx/core/content/"),
    (b"android/support/v4/app/ActivityCompat", b"androidx/core/app/ActivityCompat"),
    (b"android/support/v4/app/ActivityOptionsCompat", b"androidx/core/app/ActivityOptionsCompat"),
    (b"android/support/v4/app/", b"androidx/fragment/app/"),
    (b"android/support/v7/widget/RecyclerView", b"androidx/recyclerview/widget/RecyclerView"),
    (b"android/support/design/widget/AppBarLayout", b"com/google/android/material/appbar/AppBarLayout"),
    (b"android/support/design/widget/CoordinatorLayout", b"androidx/coordinatorlayout/widget/CoordinatorLayout"),
    (b"android/support/annotation/", b"androidx/annotation/"),
]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def rewrite(data):
    count = struct.unpack(">H", data[8:10])[0]
    out, i, k = [data[:10]], 10, 1
    while k < count:
        tag = data[i]
        if tag == 1:
            n = struct.unpack(">H", data[i + 1:i + 3])[0]
            s = data[i + 3:i + 3 + n]
            if b"android/support/" in s:
                for old, new in MAP:
                    s = s.replace(old, new)
            out.append(bytes([1]) + struct.pack(">H", len(s)) + s)
            i += 3 + n
        else:
            size = SIZES[tag]
            out.append(data[i:i + 1 + size])
            i += 1 + size
            if tag in (5, 6):
                k += 1
        k += 1
    out.append(data[i:])
    return b"".join(out)


def main():
    root = sys.argv[1]
    for pkg in sys.argv[2:]:
        for d, _, files in os.walk(os.path.join(root, pkg)):
            for f in files:
                if not f.endswith(".class"):
                    continue
                p = os.path.join(d, f)
                data = open(p, "rb").read()
                if b"android/support/" in data:
                    open(p, "wb").write(rewrite(data))


if __name__ == "__main__":
    main()
