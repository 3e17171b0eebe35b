#!/usr/bin/env bash
# Run by Maven in generate-sources, after the AARs are copied into target/aar/: unpacks them,
# puts each AAR's classes.jar (and libs/*.jar) under target/classes-deps/ and onto the class
# path (unpacked into target/classes), and links src/main/res with the AARs' res/ using Debian's
# aapt against Android 10's framework-res: R for the app and for each library package, and the
# resource APK that Robolectric reads. Also copies stubs/ under target/generated-sources/stubs,
# the source root Maven compiles it from, where ../shared/buildset sees it too.
set -euo pipefail
cd "$(dirname "$0")/../.."
t=target
mkdir -p "$t/classes-deps" "$t/classes" "$t/generated-sources/r" "$t/no-sources"
rm -rf "$t/generated-sources/stubs"
[ -d stubs ] && cp -r stubs "$t/generated-sources/stubs"
res=(-S src/main/res)
pkgs=()
for a in "$t"/aar/*.aar; do
    n=$(basename "$a" .aar)
    d="$t/aar/$n/"
    [ -d "$d" ] || unzip -qo "$a" -d "$d"
    for j in "$d"classes.jar "$d"libs/*.jar; do
        [ -f "$j" ] || continue
        out="$t/classes-deps/$n-$(basename "$j")"
        if [ ! -f "$out" ]; then
            cp "$j" "$out"
            unzip -qo "$out" -d "$t/classes"
        fi
    done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        res+=(-S "${d}res")
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -n 1)")
    fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$extra" \
    -J "$t/generated-sources/r" -F "$t/resources.ap_"
