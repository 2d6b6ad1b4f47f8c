#!/usr/bin/env bash
# Generate-sources step of the Maven build:
# 1. unpacks the AAR libraries and puts their classes on the class path (target/classes);
# 2. lays out target/src: the sources of src/main/java less the pom's exclusion list (symbolic links);
# 3. writes the data-binding classes no source file holds (build/databinding.py);
# 4. links the resources with aapt into target/resources.ap_ and the R classes;
# 5. tells Robolectric where the manifest and the linked resources are.
# usage: android-resources.sh TARGET_DIR "EXCLUDED PATHS"
set -euo pipefail
t=${1:-target}; excludes=${2:-}
rm -rf $t/aar $t/generated-sources/r $t/generated-sources/databinding $t/src $t/res
mkdir -p $t/aar $t/classes $t/test-classes $t/generated-sources/r $t/generated-sources/databinding $t/src $t/res

# The app's resources first, then each part's (overlays: the first folder wins), then the libraries'.
# aapt links copies in which each data-bound layout (root <layout>) is what the data-binding compiler
# leaves for the device: the view tree alone, its root keeping the tag "layout/NAME_0".
res=(); dirs=(); i=0
for d in src/main/res src/common/res src/caipiao/res src/game28/res src/jointly/res src/kefu/res src/redbag/res stubs/res; do
  [ -d "$d" ] || continue
  dirs+=("$d"); i=$((i + 1)); cp -r "$d" $t/res/$i; res+=(-S $t/res/$i)
done
python3 build/strip-layouts.py $t/res
pkgs=(com.example.common com.example.caipiao com.example.game28 com.example.jointly com.example.kefu com.game.redbag)
[ -f stubs/res/packages.txt ] && pkgs+=($(cat stubs/res/packages.txt))
for a in $t/aars/*.aar; do
  n=$(basename "$a" .aar); d=$t/aar/$n
  unzip -q -o "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $t/classes -x 'META-INF/*' 2>/dev/null || true
  # Kotlin finds a library's top-level functions (bundleOf, isVisible, ...) through its .kotlin_module.
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" 'META-INF/*.kotlin_module' -d $t/classes 2>/dev/null || true
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $t/classes -x 'META-INF/*' 2>/dev/null || true; done
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ -f "$d/R.txt" ] && [ -s "$d/R.txt" ] && pkgs+=("$p")
done
# SmartRefreshLayout's AARs and ARouter were built against the old support library: point them at
# AndroidX.
python3 build/jetify.py $t/classes com/scwang com/alibaba/android/arouter
find $t/aar -path "*/res/values*" -name "*.xml" -print0 | xargs -0 -r python3 build/fix-values.py
find $t/aar -path "*/res/layout*" -name "*.xml" -print0 | xargs -0 -r sed -i "s/\"@id\//\"@+id\//g"
for a in $t/test-aars/*.aar; do
  [ -f "$t/aars/$(basename "$a")" ] && continue
  n=$(basename "$a" .aar); unzip -q -o "$a" classes.jar -d $t/aar/test-$n 2>/dev/null || continue
  unzip -q -o $t/aar/test-$n/classes.jar -d $t/test-classes -x 'META-INF/*' 2>/dev/null || true
done

# Sources in the build: every file of src/main/java whose path does not start with an excluded path.
python3 - "$t/src" "$excludes" <<'PY'
import os, sys
out, excl = sys.argv[1], [e.strip().rstrip("/") for e in sys.argv[2].split() if e.strip()]
base = os.path.abspath("src/main/java")
for root, _, files in os.walk(base):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), base)
        if any(rel == e or rel.startswith(e + "/") for e in excl):
            continue
        dst = os.path.join(out, rel)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        os.symlink(os.path.join(root, f), dst)
PY

python3 build/databinding.py $t/generated-sources/databinding $t/src "${dirs[@]}"

assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
# The ids are constants (no --non-constant-id): the sources switch on R.id values.
# aapt's default ignore pattern, plus stubs/res/packages.txt (a list for this script, not a resource).
aapt package -f -m --auto-add-overlay \
  --ignore-assets '!.svn:!.git:.*:<dir>_*:!CVS:!thumbs.db:!picasa.ini:!*.scc:*~:!packages.txt' -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r -F $t/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"

mkdir -p $t/test-classes/com/android/tools
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.example.sports\n' \
  "$PWD/src/main/AndroidManifest.xml" "$(realpath $t)/resources.ap_" > $t/test-classes/com/android/tools/test_config.properties
