#!/usr/bin/env bash
# Starts the Eclipse host example: an Equinox OSGi runtime with the Eclipse workbench bundles from
# Maven Central, the library bundle SingleEmbeddedViewer with its engine stand-in fragment (both
# from the library folder, stubs/lib), and the example's own bundle. Run after the build.
set -euo pipefail
cd "$(dirname "$0")/../.."
root=$PWD
out=$root/target/eclipse-host
rm -rf "$out" && mkdir -p "$out/plugins" "$out/classes" "$out/batik" "$out/configuration"
export PLMVIS_82_LIBPATH=$root/stubs/lib

# The Eclipse bundles the library is built against, and the OSGi services a workbench needs.
mvn -q -B dependency:copy-dependencies -DincludeScope=provided -DoutputDirectory="$out/plugins"
for artifact in org.eclipse.platform:org.eclipse.ui:3.207.400 org.eclipse.platform:org.eclipse.equinox.event:1.7.300 org.apache.felix:org.apache.felix.scr:2.2.12 \
                org.osgi:org.osgi.util.function:1.2.0 org.osgi:org.osgi.util.promise:1.3.0 org.osgi:org.osgi.service.component:1.5.1; do
  mvn -q -B dependency:copy -Dartifact=$artifact -DoutputDirectory="$out/plugins"
done

# Batik's CSS parser comes as plain jars: one wrapper bundle, org.apache.batik.css, holds them.
mv "$out"/plugins/{batik-,xmlgraphics-commons,commons-io,commons-logging,xml-apis-ext}*.jar "$out/batik/"
classpath=. packages=
for jar in "$out"/batik/*.jar; do
  classpath="$classpath,$(basename "$jar")"
  packages="$packages $(unzip -Z1 "$jar" | { grep '\.class$' || true; } | sed 's|/[^/]*$||' | sort -u | tr / .)"
done
exports=$(for p in $(echo $packages | tr ' ' '\n' | sort -u); do
  case $p in org.w3c.css.sac*) echo "$p;version=1.3.0";; *) echo "$p";; esac; done | paste -sd,)
{ echo "Bundle-ManifestVersion: 2"; echo "Bundle-SymbolicName: org.apache.batik.css"; echo "Bundle-Version: 1.19.0"
  echo "Bundle-ClassPath: $classpath" | fold -w 70 | sed '2,$s/^/ /'
  echo "Export-Package: $exports" | fold -w 70 | sed '2,$s/^/ /'; } > "$out/batik.mf"
jar cfm "$out/plugins/org.apache.batik.css.jar" "$out/batik.mf" -C "$out/batik" .

# The example's own bundle.
javac -nowarn -cp "$out/plugins/*:stubs/lib/SingleEmbeddedViewer.jar" -d "$out/classes" \
  examples/eclipse-host/src/com/evvinor/plmvis/examples/eclipsehost/HostApplication.java
jar cfm "$out/plugins/eclipsehost.jar" examples/eclipse-host/META-INF/MANIFEST.MF -C "$out/classes" . \
  -C examples/eclipse-host plugin.xml

bundles=
for jar in "$out"/plugins/*.jar stubs/lib/SingleEmbeddedViewer.jar stubs/lib/PLMVisEngineStandIn.jar; do
  case $(basename "$jar") in
    org.eclipse.osgi-*) continue;;
    org.apache.felix.scr-*|org.eclipse.equinox.common-*) start=@2:start;;
    org.eclipse.core.runtime-*|org.eclipse.equinox.event-*) start=@start;;
    *) start=;;
  esac
  bundles="$bundles,reference:file:$(realpath "$jar")$start"
done
cat > "$out/configuration/config.ini" <<CONFIG
osgi.bundles=${bundles#,}
osgi.bundles.defaultStartLevel=4
eclipse.application=com.evvinor.plmvis.examples.eclipsehost.application
org.osgi.framework.bootdelegation=*
# JFace asks for an SVG image format; its SWT fragment needs Java 21, and the example uses none.
org.osgi.framework.system.capabilities.extra=eclipse.swt;image.format=svg
CONFIG

exec java -cp "$(ls "$out"/plugins/org.eclipse.osgi-*.jar)" org.eclipse.core.runtime.adaptor.EclipseStarter \
  -configuration "$out/configuration" -data "$out/workspace" -consoleLog "$@"
