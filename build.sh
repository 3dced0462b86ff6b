#!/bin/sh
# Builds the mod against the stand-ins in stubs/, then tests it through the start.
set -e
for a in net.fabricmc:sponge-mixin:0.17.0+mixin.0.8.7 org.jetbrains:annotations:26.1.0; do
    mvn dependency:copy -Dartifact=$a -DoutputDirectory=target/lib >/dev/null 2>&1
done
javac -proc:none -cp 'target/lib/*' -d target/classes $(find src stubs -name '*.java')
run() { java -cp target/classes "$@" top.theillusivec4.curios.common.inventory.CurioSlot 3 20 | tr '\n' ' '; }
[ "$(run)" = "off: 1 placed on: 2 " ]
[ "$(run -Dbackpack.force_slot=true)" = "off: 2 placed on: 2 " ]
echo "2 passed, 0 failed"
