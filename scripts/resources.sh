#!/bin/sh
# Unpacks the androidx AARs that Maven copied (classes into target/classes, test-only ones into
# target/test-classes) and compiles src/main/res with theirs into one resource table with Debian's
# aapt. The project's R classes are checked in; aapt writes only the androidx ones.
set -e
T=target
rm -rf "$T/aar/x" "$T/generated-sources/aapt"
mkdir -p "$T/aar/x" "$T/generated-sources/aapt" "$T/classes" "$T/test-classes/com/android/tools"

unpack() { # aar, classes folder
    d="$T/aar/x/$(basename "$1" .aar)"
    unzip -q -o "$1" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$2"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$2"; done
    return 0
}

RES=""
PACKAGES=""
for aar in "$T"/aar/main/*.aar; do
    unpack "$aar" "$T/classes"
    d="$T/aar/x/$(basename "$aar" .aar)"
    if [ -d "$d/res" ]; then
        # aapt v1 reads neither <id name="x"/> in values nor the API 31 attribute android:lStar.
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
            -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' \
            -e 's/android:lStar/android_lStar/g' {} +
        if grep -q 'android_lStar' -r "$d/res" && ! grep -q 'attr name="android_lStar" format' -r "$d/res"; then
            printf '<?xml version="1.0" encoding="utf-8"?>\n<resources><attr name="android_lStar" format="float"/></resources>\n' \
                > "$d/res/values/lstar.xml"
        fi
        RES="$RES -S $d/res"
    fi
    if [ -s "$d/R.txt" ]; then
        p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
        PACKAGES="$PACKAGES $p"
    fi
done
for aar in "$T"/aar/test/*.aar; do
    [ -f "$T/aar/main/$(basename "$aar")" ] || unpack "$aar" "$T/test-classes"
done

FIRST=$(echo $PACKAGES | cut -d' ' -f1)
EXTRA=$(echo $PACKAGES | cut -d' ' -f2- | tr ' ' ':')
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $RES \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    -J "$T/generated-sources/aapt" --custom-package "$FIRST" --extra-packages "$EXTRA" \
    -F "$T/resources.ap_"

# Robolectric finds the resource table and the manifest through this file.
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$(pwd)/$T/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=com.solrerel.matches
PROPS
