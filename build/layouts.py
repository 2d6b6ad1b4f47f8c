#!/usr/bin/env python3
"""Lays out a resource folder for aapt the way the data-binding compiler hands layouts on: a layout
whose root is <layout> loses that wrapper and its <data> block, its view root takes the wrapper's
xmlns declarations, and binding expressions (attribute values "@{...}") are dropped. The view tags
("layout/NAME_0", "binding_N") stay, so the bindings find their views.

usage: layouts.py RES_DIR OUT_DIR
OUT_DIR mirrors RES_DIR: processed layouts are written, every other file is a symbolic link.
"""
import os, re, sys


def strip(text):
    m = re.search(r"<layout\b([^>]*)>", text)
    if not m:
        return None
    xmlns = re.findall(r'xmlns:\w+="[^"]*"', m.group(1))
    body = text[m.end():]
    body = re.sub(r"</layout>\s*$", "", body.rstrip())
    body = re.sub(r"<data\b[^>]*/>", "", body)
    body = re.sub(r"<data\b.*?</data>", "", body, flags=re.S)
    body = re.sub(r'\s+[\w:]+="@\{[^"]*\}"', "", body)
    root = re.search(r"<([A-Za-z][\w.:]*)", body)
    if root:
        tag_end = body.find(">", root.end())
        start_tag = body[root.start():tag_end]
        extra = [x for x in xmlns if x.split("=")[0] not in start_tag]
        if extra:
            body = body[:root.end()] + " " + " ".join(extra) + body[root.end():]
    return '<?xml version="1.0" encoding="utf-8"?>\n' + body.strip() + "\n"


def main():
    src, out = os.path.abspath(sys.argv[1]), sys.argv[2]
    for root, _, files in os.walk(src):
        rel = os.path.relpath(root, src)
        os.makedirs(os.path.join(out, rel), exist_ok=True)
        for f in files:
            p, dst = os.path.join(root, f), os.path.join(out, rel, f)
            done = None
            if os.path.basename(root).startswith("layout") and f.endswith(".xml"):
                done = strip(open(p, encoding="utf-8").read())
            if done is None:
                os.symlink(p, dst)
            else:
                open(dst, "w", encoding="utf-8").write(done)


if __name__ == "__main__":
    main()
