#!/usr/bin/env python3
"""Writes the data-binding classes that the data-binding compiler would have generated and that no
source file holds: <Name>Binding and <Name>BindingImpl for each layout that a package's
DataBinderMapperImpl names, read from the written layout.

usage: databinding.py OUT_DIR SRC_DIR RES_DIR [RES_DIR ...]

SRC_DIR is the tree of sources in the build. A package takes part when its DataBinderMapperImpl is in
SRC_DIR; for each "layout/NAME_0" it names, a class is written only when SRC_DIR (or stubs/) lacks it.
Shape of the classes, as in the committed ones:
- Binding: a public final field for each view with an id (named by the id in camelCase, typed by its
  view class; a data-bound <include> is typed by that layout's Binding, a ViewStub by ViewStubProxy),
  a field, getter and abstract setter for each <variable>, and the static inflate/bind methods.
- BindingImpl: sViewsWithIds maps the ids to indexes; the root is index 0, a view tagged
  "binding_N" is index N; mapBindings finds them; setVariable stores a variable by its BR id.
"""
import os, re, sys
import xml.etree.ElementTree as ET

ANDROID = "{http://schemas.android.com/apk/res/android}"
VIEW_PKG = {"View": "android.view.View", "ViewStub": "android.view.ViewStub",
            "SurfaceView": "android.view.SurfaceView", "TextureView": "android.view.TextureView",
            "WebView": "android.webkit.WebView", "ViewGroup": "android.view.ViewGroup"}
KEYWORDS = {"switch", "class", "new", "default", "case", "package", "import", "public", "private",
            "static", "final", "int", "long", "char", "byte", "short", "float", "double", "boolean"}


def camel(name, upper=False):
    parts = [p for p in re.split(r"_+", name) if p]
    s = "".join(p[:1].upper() + p[1:] for p in parts)
    if not upper:
        s = s[:1].lower() + s[1:]
    if s in KEYWORDS:
        s += "Field"
    return s


def view_class(tag, el):
    if tag == "view":
        tag = el.get("class", "android.view.View")
    if "." in tag:
        return tag
    return VIEW_PKG.get(tag, "android.widget." + tag)


def read_layouts(res_dirs):
    """layout name -> path; the first res dir wins, as with aapt's overlays."""
    found = {}
    for d in res_dirs:
        ld = os.path.join(d, "layout")
        if not os.path.isdir(ld):
            continue
        for f in sorted(os.listdir(ld)):
            if f.endswith(".xml") and f[:-4] not in found:
                found[f[:-4]] = os.path.join(ld, f)
    return found


def mappers(src):
    """package -> layout names its DataBinderMapperImpl lists."""
    out = {}
    for root, _, files in os.walk(src, followlinks=True):
        if "DataBinderMapperImpl.java" not in files:
            continue
        text = open(os.path.join(root, "DataBinderMapperImpl.java"), encoding="utf-8").read()
        m = re.search(r"^package\s+([\w.]+);", text, re.M)
        if not m:
            continue
        names = re.findall(r'"layout/([a-z0-9_]+)_0"', text)
        if names:
            out[m.group(1)] = sorted(set(names))
    return out


def parse(path):
    tree = ET.parse(path).getroot()
    if tree.tag != "layout":
        return None
    variables, imports = [], {}
    view_root = None
    for child in tree:
        if child.tag == "data":
            for e in child:
                if e.tag == "import":
                    t = e.get("type")
                    imports[e.get("alias") or t.split(".")[-1]] = t
                elif e.tag == "variable":
                    variables.append((e.get("name"), e.get("type")))
        elif view_root is None:
            view_root = child
    resolved = []
    for n, t in variables:
        t = t.replace("&lt;", "<").replace("&gt;", ">")
        head = re.match(r"[\w.]+", t).group(0)
        if head in imports:
            t = imports[head] + t[len(head):]
        resolved.append((n, t))
    return view_root, resolved


def collect(view_root):
    """Walks the view tree: (index or None, id or None, class, include layout or None), root first."""
    views = []

    def walk(el, is_root):
        if el.tag in ("requestFocus", "tag"):
            return
        vid = el.get(ANDROID + "id")
        vid = vid.split("/", 1)[1] if vid and "/" in vid else None
        tag = el.get(ANDROID + "tag") or ""
        if is_root:
            # A root carries "layout/NAME_N"; N is 0 except for the further roots of a <merge>.
            m = re.fullmatch(r"layout/\w+_(\d+)", tag)
            index = int(m.group(1)) if m else 0
        else:
            index = int(tag[8:]) if re.fullmatch(r"binding_\d+", tag) else None
        if el.tag == "include":
            views.append((index, vid, None, el.get("layout", "").split("/")[-1]))
            return
        if el.tag in ("fragment", "merge"):
            return
        views.append((index, vid, view_class(el.tag, el), None))
        for c in el:
            walk(c, False)

    if view_root.tag == "merge":
        # A <merge> layout has several roots; its binding is built from all of them.
        for c in view_root:
            walk(c, True)
    else:
        walk(view_root, True)
    return views


def write(out, pkg, name, layout_path, layouts, binding_pkg, need_binding, need_impl):
    parsed = parse(layout_path)
    if parsed is None:
        return
    view_root, variables = parsed
    views = collect(view_root)
    next_index = max([v[0] for v in views if v[0] is not None] + [0]) + 1
    fields, seen, ids = [], set(), []
    indexed = []
    for index, vid, cls, include in views:
        if index is None and vid is None:
            continue
        if index is None:
            if vid in seen:
                continue
            index = next_index
            next_index += 1
            ids.append((vid, index))
        if include is not None:
            bp = binding_pkg.get(include)
            cls = (bp + ".databinding." + camel(include, True) + "Binding") if bp else "android.view.View"
        indexed.append((index, vid, cls, include))
        if vid and vid not in seen:
            seen.add(vid)
            fields.append((camel(vid), cls, index, include is not None and cls != "android.view.View"))
    # The data-binding compiler orders the Binding's fields (and its constructor's parameters) by
    # name; committed Binding or BindingImpl halves rely on that order.
    fields.sort(key=lambda f: f[0])
    count = next_index
    cname = camel(name, True) + "Binding"
    d = os.path.join(out, *pkg.split("."), "databinding")
    os.makedirs(d, exist_ok=True)

    def ftype(cls):
        return "androidx.databinding.ViewStubProxy" if cls == "android.view.ViewStub" else cls

    if need_binding:
        L = [f"package {pkg}.databinding;", "",
             "import android.view.LayoutInflater;", "import android.view.View;", "import android.view.ViewGroup;",
             "import androidx.annotation.NonNull;", "import androidx.annotation.Nullable;",
             "import androidx.databinding.Bindable;", "import androidx.databinding.DataBindingUtil;",
             "import androidx.databinding.ViewDataBinding;", f"import {pkg}.R;", "",
             f"public abstract class {cname} extends ViewDataBinding {{"]
        for f, cls, _, _ in fields:
            L.append(f"  @NonNull\n  public final {ftype(cls)} {f};\n")
        for n, t in variables:
            L.append(f"  @Bindable\n  protected {t} m{camel(n, True)};\n")
        params = "".join(f", {ftype(cls)} {f}" for f, cls, _, _ in fields)
        L.append(f"  protected {cname}(Object _bindingComponent, View _root, int _localFieldCount{params}) {{")
        L.append("    super(_bindingComponent, _root, _localFieldCount);")
        for f, _, _, _ in fields:
            L.append(f"    this.{f} = {f};")
        L.append("  }\n")
        for n, t in variables:
            L.append(f"  public abstract void set{camel(n, True)}(@Nullable {t} {camel(n)});\n")
            L.append(f"  @Nullable\n  public {t} get{camel(n, True)}() {{\n    return m{camel(n, True)};\n  }}\n")
        L.append(f"""  @NonNull
  public static {cname} inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {{
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }}

  @NonNull
  public static {cname} inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {{
    return ViewDataBinding.<{cname}>inflateInternal(inflater, R.layout.{name}, root, attachToRoot, component);
  }}

  @NonNull
  public static {cname} inflate(@NonNull LayoutInflater inflater) {{
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }}

  @NonNull
  public static {cname} inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {{
    return ViewDataBinding.<{cname}>inflateInternal(inflater, R.layout.{name}, null, false, component);
  }}

  public static {cname} bind(@NonNull View view) {{
    return bind(view, DataBindingUtil.getDefaultComponent());
  }}

  public static {cname} bind(@NonNull View view, @Nullable Object component) {{
    return ({cname}) bind(component, view, R.layout.{name});
  }}
}}
""")
        open(os.path.join(d, cname + ".java"), "w", encoding="utf-8").write("\n".join(L))

    if need_impl:
        root_cls = views[0][2] or "android.view.View"
        merge = view_root.tag == "merge"
        root_indexes = [0]
        if merge:
            root_indexes = [int(m.group(1)) for c in view_root
                            for m in [re.fullmatch(r"layout/\w+_(\d+)", c.get(ANDROID + "tag") or "")] if m]
        args = []
        for f, cls, index, bound_include in fields:
            if cls == "android.view.ViewStub":
                args.append(f"new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[{index}])")
            elif bound_include:
                args.append(f"bindings[{index}] == null ? null : {cls}.bind((android.view.View) bindings[{index}])")
            else:
                args.append(f"({cls}) bindings[{index}]")
        L = [f"package {pkg}.databinding;", "",
             "import android.util.SparseIntArray;", "import android.view.View;",
             "import androidx.annotation.NonNull;", "import androidx.annotation.Nullable;",
             "import androidx.databinding.DataBindingComponent;", "import androidx.databinding.ViewDataBinding;",
             f"import {pkg}.BR;", f"import {pkg}.R;", "",
             f"public class {cname}Impl extends {cname} {{", "",
             "  @Nullable\n  private static final ViewDataBinding.IncludedLayouts sIncludes = null;",
             "  @Nullable\n  private static final SparseIntArray sViewsWithIds;", "  static {",
             "    sViewsWithIds = new SparseIntArray();"]
        for vid, index in ids:
            L.append(f"    sViewsWithIds.put(R.id.{vid}, {index});")
        L.append("  }\n")
        vt = "View[]" if merge else "View"
        first_root = "root[0]" if merge else "root"
        untag = "".join(f"    ((View) bindings[{i}]).setTag(null);\n" for i in root_indexes)
        L.append(f"""  public {cname}Impl(@Nullable DataBindingComponent bindingComponent, @NonNull {vt} root) {{
    this(bindingComponent, root, mapBindings(bindingComponent, root, {count}, sIncludes, sViewsWithIds));
  }}

  private {cname}Impl(DataBindingComponent bindingComponent, {vt} root, Object[] bindings) {{
    super(bindingComponent, {first_root}, 0{"".join(chr(10) + "        , " + a for a in args)});
{untag}    setRootTag(root);
    invalidateAll();
  }}

  @Override
  public void invalidateAll() {{
    synchronized (this) {{
      mDirtyFlags = 0x1L;
    }}
    requestRebind();
  }}

  @Override
  public boolean hasPendingBindings() {{
    synchronized (this) {{
      return mDirtyFlags != 0;
    }}
  }}
""")
        L.append("  @Override\n  public boolean setVariable(int variableId, @Nullable Object variable) {")
        first = True
        for n, t in variables:
            L.append(f"    {'' if first else '} else '}if (BR.{n} == variableId) {{")
            L.append(f"      set{camel(n, True)}(({box(t)}) variable);")
            first = False
        if variables:
            L.append("    } else {\n      return false;\n    }\n    return true;\n  }\n")
        else:
            L.append("    return false;\n  }\n")
        for n, t in variables:
            L.append(f"  public void set{camel(n, True)}(@Nullable {t} {camel(n)}) {{\n    this.m{camel(n, True)} = {camel(n)};\n  }}\n")
        L.append("""  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
""")
        open(os.path.join(d, cname + "Impl.java"), "w", encoding="utf-8").write("\n".join(L))


def box(t):
    return {"int": "Integer", "boolean": "Boolean", "long": "Long", "float": "Float", "double": "Double",
            "char": "Character", "short": "Short", "byte": "Byte"}.get(t, t)


def main():
    out, src, res_dirs = sys.argv[1], sys.argv[2], sys.argv[3:]
    layouts = read_layouts(res_dirs)
    maps = mappers(src)
    binding_pkg = {}
    for pkg, names in maps.items():
        for n in names:
            binding_pkg.setdefault(n, pkg)
    stubs = os.path.join(os.path.dirname(os.path.dirname(os.path.abspath(__file__))), "stubs")
    missing = []
    for pkg, names in sorted(maps.items()):
        for n in names:
            cname = camel(n, True) + "Binding"
            base = os.path.join(*pkg.split("."), "databinding", cname)
            has = lambda suffix: any(os.path.exists(os.path.join(r, base + suffix + ".java")) for r in (src, stubs))
            need_binding, need_impl = not has(""), not has("Impl")
            if not (need_binding or need_impl):
                continue
            if n not in layouts:
                missing.append(f"{pkg}: {n}")
                continue
            write(out, pkg, n, layouts[n], layouts, binding_pkg, need_binding, need_impl)
    if missing:
        print("databinding: no layout written yet for " + ", ".join(missing), file=sys.stderr)


if __name__ == "__main__":
    main()
