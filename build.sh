set -e
mvn -B test-compile dependency:copy -Dartifact=androidx.test:monitor:1.7.2:aar -DoutputDirectory=target
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
(cd target/test-classes && jar xf ../monitor-1.7.2.aar classes.jar && jar xf classes.jar)
mvn -B surefire:test
