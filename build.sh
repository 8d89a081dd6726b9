#!/bin/sh -e
# Fetches the libraries, links resources with aapt, compiles Capacitor.
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
mkdir -p target/gen && cd target
for a in lib/*.aar; do d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d classes; done
sed -i 's/<id /<item type="id" /' lib/*/res/values/values.xml
cap=../node_modules/@capacitor/android/capacitor/src/main
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res -S $cap/res \
 $(for r in lib/*/res; do echo -S $r; done) -A ../src/main/assets -I lib/android-all-*.jar -J gen \
 --custom-package com.getcapacitor.android --extra-packages $(sed -n 's/.*package="\([^"]*\).*/\1/p' lib/*/AndroidManifest.xml | paste -sd:) -F resources.ap_
javac -d classes -cp "classes:lib/*" $(find gen $cap/java -name '*.java')
