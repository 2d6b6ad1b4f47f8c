#!/usr/bin/env python3
"""Does what the Android build's Jetifier does for libraries still built against the old support
library (SmartRefreshLayout's kernel implements android.support.v4.view.NestedScrollingParent,
ARouter names the support Fragment): rewrites, in the class files unpacked from the AARs, the
names of support classes that no library here provides into their AndroidX names.

usage: jetify.py CLASSES_DIR
"""
import os, struct, sys

# Support names -> AndroidX names (the Jetifier's mapping, for the names these libraries use).
PREFIXES = [
    (b"android/support/annotation/", b"androidx/annotation/"),
    (b"android/support/v4/view/NestedScrollingParentHelper", b"androidx/core/view/NestedScrollingParentHelper"),
    (b"android/support/v4/view/NestedScrollingChildHelper", b"androidx/core/view/NestedScrollingChildHelper"),
    (b"android/support/v4/view/NestedScrollingParent", b"androidx/core/view/NestedScrollingParent"),
    (b"android/support/v4/view/NestedScrollingChild", b"androidx/core/view/NestedScrollingChild"),
    (b"android/support/v4/view/ScrollingView", b"androidx/core/view/ScrollingView"),
    (b"android/support/v4/view/ViewCompat", b"androidx/core/view/ViewCompat"),
    (b"android/support/v4/view/ViewPager", b"androidx/viewpager/widget/ViewPager"),
    (b"android/support/v4/widget/NestedScrollView", b"androidx/core/widget/NestedScrollView"),
    (b"android/support/v4/content/ContextCompat", b"androidx/core/content/ContextCompat"),
    (b"android/support/v4/app/FragmentActivity", b"androidx/fragment/app/FragmentActivity"),
    (b"android/support/v4/app/FragmentManager", b"androidx/fragment/app/FragmentManager"),
    (b"android/support/v4/app/Fragment", b"androidx/fragment/app/Fragment"),
    (b"android/support/v4/app/ActivityOptionsCompat", b"androidx/core/app/ActivityOptionsCompat"),
    (b"android/support/v4/app/ActivityCompat", b"androidx/core/app/ActivityCompat"),
    (b"android/support/v7/widget/RecyclerView", b"androidx/recyclerview/widget/RecyclerView"),
    (b"android/support/design/widget/AppBarLayout", b"com/google/android/material/appbar/AppBarLayout"),
    (b"android/support/design/widget/CoordinatorLayout", b"androidx/coordinatorlayout/widget/CoordinatorLayout"),
]
# A name ends where no further name character follows (';', '$', '<', '.', end ...).
NAME_CHARS = set(b"ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789_")
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def rename(text):
    for old, new in PREFIXES:
        if old not in text:
            continue
        out, i = bytearray(), 0
        while True:
            j = text.find(old, i)
            if j < 0:
                out += text[i:]
                break
            end = j + len(old)
            whole = old.endswith(b"/") or end == len(text) or text[end] not in NAME_CHARS
            out += text[i:j] + (new if whole else old)
            i = end
        text = bytes(out)
    return text


def jetify(path):
    data = open(path, "rb").read()
    if b"android/support/" not in data or data[:4] != b"\xca\xfe\xba\xbe":
        return False
    count = struct.unpack(">H", data[8:10])[0]
    out = bytearray(data[:10])
    pos, i, changed = 10, 1, False
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + n]
            new = rename(text)
            changed |= new != text
            out += bytes([1]) + struct.pack(">H", len(new)) + new
            pos += 3 + n
        else:
            size = SIZES[tag]
            out += data[pos:pos + 1 + size]
            pos += 1 + size
            if tag in (5, 6):
                i += 1
        i += 1
    if changed:
        open(path, "wb").write(bytes(out) + data[pos:])
    return changed


if __name__ == "__main__":
    root = sys.argv[1]
    for d, _, files in os.walk(root):
        rel = os.path.relpath(d, root)
        if rel.startswith(os.path.join("android", "support")):
            continue
        for f in files:
            if f.endswith(".class"):
                jetify(os.path.join(d, f))
