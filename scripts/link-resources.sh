#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (exec-maven-plugin), from the project root.
# Unpacks the AARs that maven-dependency-plugin copied to target/aar, puts their classes in
# target/classes, compiles their resources and src/main/res with Debian's aapt2, and links them
# against framework-res.apk into target/resources.ap_, writing R for the app and each library.
# The ids that the code holds in app/ads (LayoutIds, ViewIds, ...) are pinned with --stable-ids.
set -euo pipefail
PKG=secure.password.generator.unique.password
T=target
mkdir -p $T/classes $T/test-classes $T/flat $T/generated-sources/r

R=()
PK=""
for f in $T/aar/*.aar $T/test-aar/*.aar; do
    n=$(basename "$f" .aar)
    d=$(dirname "$f")/$n
    out=$T/classes
    [[ $f == $T/test-aar/* ]] && out=$T/test-classes
    if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
        rm -rf "$d" && mkdir -p "$d" && (cd "$d" && unzip -qo "../$n.aar")
    fi
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -x 'META-INF/*' -d $out
    if [[ $f == $T/aar/* ]] && [ -n "$(ls "$d/res" 2>/dev/null)" ]; then
        [ -f $T/flat/$n.zip ] || aapt2 compile --dir "$d/res" -o $T/flat/$n.zip
        R+=(-R $T/flat/$n.zip)
        PK="$PK:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)"
    fi
done

# One "package:type/name = 0xid" line per field of the id classes.
ids() {
    grep -o 'int [A-Za-z0-9_]* = [0-9]*' "src/main/java/app/ads/$1.java" |
        awk -v p=$PKG -v t="$2" '{ n = $2; if (t == "style") gsub(/_/, ".", n); printf "%s:%s/%s = 0x%08x\n", p, t, n, $4 }'
}
{
    ids LayoutIds layout; ids ViewIds id; ids AttrIds attr
    ids CardViewStyles style; ids DrawableIds drawable; ids StringResources string
} > $T/stable-ids.txt

rm -f $T/flat/app.zip
aapt2 compile --dir src/main/res -o $T/flat/app.zip
aapt2 link -o $T/resources.ap_ -I /usr/share/android-framework-res/framework-res.apk \
    --manifest src/main/AndroidManifest.xml --java $T/generated-sources/r \
    --stable-ids $T/stable-ids.txt --auto-add-overlay --extra-packages "${PK#:}" \
    "${R[@]}" $T/flat/app.zip

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$PKG
EOF
