#!/usr/bin/env python3
"""Unpacks the AARs that Maven copied: their classes (classes.jar, libs/*.jar) into a module's
classes folder, their resources and manifest into one folder an AAR, for aapt.
Usage: unpack_aars.py AAR_DIR CLASSES_DIR RES_DIR"""
import io, os, re, shutil, sys, zipfile

aar_dir, classes_dir, res_dir = sys.argv[1:4]
os.makedirs(classes_dir, exist_ok=True)
shutil.rmtree(res_dir, ignore_errors=True)
os.makedirs(res_dir)

def skip(name):
    base = name.rsplit("/", 1)[-1]
    return (name.endswith("/") or base == "module-info.class"
            or (name.startswith("META-INF/") and re.search(r"\.(SF|RSA|DSA|EC)$", name)))

def newer_than_framework(entry):
    """aapt's -I is Debian's API 29 framework: folders for API 30 and up name attributes it lacks."""
    m = re.search(r"-v(\d+)(?:-|/)", entry.split("/")[1] + "/")
    return bool(m) and int(m.group(1)) > 29

for aar in sorted(os.listdir(aar_dir)) if os.path.isdir(aar_dir) else []:
    if not aar.endswith(".aar"):
        continue
    out = os.path.join(res_dir, aar[:-4])
    with zipfile.ZipFile(os.path.join(aar_dir, aar)) as z:
        for entry in z.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                with zipfile.ZipFile(io.BytesIO(z.read(entry))) as jar:
                    for name in jar.namelist():
                        if not skip(name):
                            jar.extract(name, classes_dir)
            elif entry == "AndroidManifest.xml" or (entry.startswith("res/") and not entry.endswith("/")
                                                    and not newer_than_framework(entry)):
                data = z.read(entry)
                if entry.startswith("res/values") and entry.endswith(".xml"):
                    # aapt v1 reads ids only as <item type="id">.
                    text = data.decode("utf-8")
                    text = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
                    text = re.sub(r"<id name=\"([^\"]+)\"\s*>[^<]*</id>", r'<item type="id" name="\1"/>', text)
                    # Newer framework attributes that the API 29 framework lacks.
                    text = re.sub(r'\s*<attr name="android:(?:lStar)"\s*/>', "", text)
                    data = text.encode("utf-8")
                path = os.path.join(out, entry)
                os.makedirs(os.path.dirname(path), exist_ok=True)
                with open(path, "wb") as f:
                    f.write(data)
