#!/usr/bin/env python3
"""Rewrites the data-bound layouts under the given resource folders as the data-binding compiler
leaves them for the device: the <layout> wrapper and its <data> block go, the view root keeps its
tag (android:tag="layout/NAME_0") and takes the wrapper's namespace declarations.

usage: strip-layouts.py RES_ROOT   (every layout*/ *.xml below it)
"""
import os, re, sys

PROLOG = re.compile(r"\s*(<\?xml.*?\?>|<!--.*?-->)", re.S)

for root, _, files in os.walk(sys.argv[1]):
    if not os.path.basename(root).startswith("layout"):
        continue
    for f in files:
        p = os.path.join(root, f)
        if not f.endswith(".xml"):
            continue
        text = open(p, encoding="utf-8").read()
        pos = 0
        while True:
            m = PROLOG.match(text, pos)
            if not m:
                break
            pos = m.end()
        m = re.compile(r"\s*<layout\b([^>]*)>").match(text, pos)
        if not m:
            continue
        ns = re.findall(r'xmlns:\w+="[^"]*"', m.group(1))
        body = text[m.end():text.rindex("</layout>")]
        body = re.sub(r"<data\b[^>]*/>", "", body, count=1)
        body = re.sub(r"<data\b.*?</data>", "", body, count=1, flags=re.S)
        start = re.search(r"<(?![?!])[\w.:]+", body)
        tag_end = body.index(">", start.end())
        first_tag = body[start.start():tag_end]
        add = "".join("\n    " + d for d in ns if d.split("=")[0] not in first_tag)
        body = body[:start.end()] + add + body[start.end():]
        open(p, "w", encoding="utf-8").write(text[:pos] + "\n" + body.strip() + "\n")
