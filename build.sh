#!/bin/sh
set -e
mkdir -p target/gen
aapt package -f -M AndroidManifest.xml -S res -A assets -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/app.apk
# Robolectric needs androidx.test:monitor, an AAR whose classes Maven leaves off the class path.
mvn -B -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
unzip -qo target/monitor-1.8.0.aar classes.jar -d target
unzip -qo target/classes.jar -d target/test-classes
mvn -B test "$@"
