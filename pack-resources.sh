#!/usr/bin/env bash
# Packs the manifest and src/main/res into target/resources.ap_ with Debian's aapt, each resource
# at the id that R.java gives it (through a public.xml written from R.java's fields), and takes
# the classes of androidx.test:monitor out of its AAR for the tests. $1: the local Maven repository.
set -eu
mkdir -p target/public/values
awk 'BEGIN { print "<resources>" }
    / class / { type = $5 }
    / int / { name = $4; if (type == "style") gsub("_", ".", name); sub(";", "", $6)
        print "<public type=\"" type "\" name=\"" name "\" id=\"" $6 "\"/>" }
    END { print "</resources>" }' src/main/java/com/melritia/mobile/R.java > target/public/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/public \
    -I "$1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar" \
    -F target/resources.ap_
cd target && jar xf "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar
