#!/usr/bin/env python3
"""Copies the listed sources, unpacks the AARs that Maven copied and makes R with Debian's aapt.

usage: prepare.py TARGET_DIR FRAMEWORK_RES_APK

- the files that build-list.txt names (paths under src/main/java) are copied to TARGET/listed-src,
  the source root of the build, so that no other file of the tree is compiled;
- each AAR's classes.jar and libs/*.jar go into TARGET/classes (main) or
  TARGET/test-classes (test-only AARs), which are on the compile and test class paths;
- R.java for the app and for each library package that has resources, and the
  resource apk that Robolectric reads, are made from src/main/AndroidManifest.xml and
  src/main/res plus the AARs' res/ (the app's resources first);
- TARGET/test-classes/com/android/tools/test_config.properties tells Robolectric where they are.
"""
import io, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

target, framework = sys.argv[1], sys.argv[2]
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))


def unpack_classes(jar_bytes, dest):
    with zipfile.ZipFile(io.BytesIO(jar_bytes)) as z:
        for n in z.namelist():
            if n.endswith(".class") and not os.path.exists(os.path.join(dest, n)):
                z.extract(n, dest)


listed = os.path.join(target, "listed-src")
shutil.rmtree(listed, ignore_errors=True)
for line in open(os.path.join(root, "build-list.txt")):
    rel = line.strip()
    if rel:
        os.makedirs(os.path.dirname(os.path.join(listed, rel)), exist_ok=True)
        shutil.copy2(os.path.join(root, "src/main/java", rel), os.path.join(listed, rel))

res_dirs, packages = [os.path.join(root, "src/main/res")], []
for kind, dest in (("main", "classes"), ("test", "test-classes")):
    src = os.path.join(target, "aar-files", kind)
    dest = os.path.join(target, dest)
    os.makedirs(dest, exist_ok=True)
    for f in sorted(os.listdir(src)) if os.path.isdir(src) else []:
        out = os.path.join(target, "aars", f[:-4])
        with zipfile.ZipFile(os.path.join(src, f)) as aar:
            for n in aar.namelist():
                if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar")):
                    unpack_classes(aar.read(n), dest)
                elif kind == "main" and (n.startswith("res/") or n == "AndroidManifest.xml"):
                    aar.extract(n, out)
        res = os.path.join(out, "res")
        if kind == "main" and os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
            m = re.search(r'package="([^"]+)"', open(os.path.join(out, "AndroidManifest.xml")).read())
            if m and m.group(1) not in packages:
                packages.append(m.group(1))


# aapt reads the resources of one package: an attribute that two libraries define (the support
# design library and Material) keeps one definition, the newer library's; aapt2's <id> tag
# becomes an item. The support library's resources come after AndroidX's.
res_dirs = res_dirs[:1] + sorted(res_dirs[1:], key=lambda d: "-28.0.0" in d)
# The app's screens are support-library AppCompat activities: the AppCompat layouts that both
# libraries hold (the decor, action bars, menus) are taken from the support library, whose
# classes they name.
support = [d for d in res_dirs if "appcompat-v7-28.0.0" in d]
for d in [d for d in res_dirs if "androidx.appcompat.appcompat-1" in d] if support else []:
    for sub in os.listdir(d):
        if sub.startswith("layout"):
            for f in os.listdir(os.path.join(d, sub)):
                if os.path.exists(os.path.join(support[0], sub, f)):
                    os.remove(os.path.join(d, sub, f))


def values_files():
    for d in res_dirs[1:]:
        for sub in sorted(os.listdir(d)):
            if sub.startswith("values"):
                for f in sorted(os.listdir(os.path.join(d, sub))):
                    yield os.path.join(d, sub, f)


def defines(el):
    return bool(el.get("format") or len(el))


chosen = {}  # attribute name -> (file, index among the file's attr elements, defines it)
for path in values_files():
    for k, el in enumerate(ET.parse(path).getroot().iter("attr")):
        name = el.get("name")
        if not name.startswith("android:") and (name not in chosen or defines(el) and not chosen[name][2]):
            chosen[name] = (path, k, defines(el))
for path in values_files():
    tree = ET.parse(path)
    top = tree.getroot()
    index = {id(el): k for k, el in enumerate(top.iter("attr"))}
    kept = lambda el: el.get("name") in chosen and chosen[el.get("name")][:2] == (path, index[id(el)])
    for el in list(top):
        if el.tag == "id":
            el.tag, el.attrib = "item", {"type": "id", "name": el.get("name")}
        elif el.tag == "attr" and not kept(el):
            top.remove(el)
        elif el.tag == "declare-styleable":
            for a in el.iter("attr"):
                if not kept(a):
                    a.attrib = {"name": a.get("name")}
                    for c in list(a):
                        a.remove(c)
    tree.write(path, encoding="utf-8", xml_declaration=True)

gen = os.path.join(target, "generated-sources", "r")
os.makedirs(gen, exist_ok=True)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", os.path.join(root, "src/main/AndroidManifest.xml"), "-I", framework,
       "-J", gen, "-F", os.path.join(target, "resources.ap_")]
if os.path.isdir(os.path.join(root, "src/main/assets")):
    cmd += ["-A", os.path.join(root, "src/main/assets")]
for d in res_dirs:
    cmd += ["-S", d]
if packages:
    cmd += ["--extra-packages", ":".join(packages)]
subprocess.run(cmd, check=True)

tools = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(tools, exist_ok=True)
with open(os.path.join(tools, "test_config.properties"), "w") as f:
    f.write("android_merged_manifest=%s\n" % os.path.join(root, "src/main/AndroidManifest.xml"))
    f.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
    f.write("android_custom_package=com.google.android.apps.shopping.express\n")
