#!/usr/bin/env python3
"""Progress: compiles the whole of src/main/java (Kotlin, then Java against what the build list
compiles) and prints the compile errors left per package and in total. Never fails.
Usage: python3 tools/progress.py [--files]   (errors per file: target/progress/errors.txt)"""
import collections, os, re, subprocess, sys

root = subprocess.run(["git", "rev-parse", "--show-toplevel"], capture_output=True, text=True).stdout.strip() or "."
os.chdir(root)
out_dir = os.path.join(root, "target", "progress")
os.makedirs(out_dir, exist_ok=True)
src = os.path.join(root, "src", "main", "java")

def mvn(*args, log):
    with open(os.path.join(out_dir, log), "w") as f:
        subprocess.run(["mvn", *args], stdout=f, stderr=subprocess.STDOUT, cwd=root)
    return open(os.path.join(out_dir, log), encoding="utf-8", errors="replace").read()

# The build list's own build first: its classes and R are what the rest compiles against.
mvn("-DskipTests", "install", log="build.log")
whole = ["-pl", "maven/app", f"-Dlisted.src={src}"]
kt = mvn(*whole, "org.jetbrains.kotlin:kotlin-maven-plugin:2.2.21:compile@compile", log="kotlin.log")
jv = mvn(*whole, "-Dmaven.compiler.failOnError=false", "resources:resources",
         "compiler:compile@java-compile", log="java.log")
errors = collections.Counter()
per_file = collections.Counter()
pattern = re.compile(r"^\[ERROR\] (?:file://)?(" + re.escape(src) + r"/[^:\[]+?\.(?:kt|java))[:\[]")
for text, ext in ((kt, ".kt"), (jv, ".java")):
    # The Kotlin plugin prints each error twice: count each once.
    for line in dict.fromkeys(text.splitlines()):
        m = pattern.match(line)
        if m and m.group(1).endswith(ext):
            rel = os.path.relpath(m.group(1), src)
            per_file[rel] += 1
for rel, n in per_file.items():
    parts = rel.split("/")[:-1]
    if parts[:3] == ["com", "eldania", "pro"]:
        key = "/".join(parts[:4])
    elif parts[:1] == ["app"]:
        key = "/".join(parts[:2])
    else:
        key = parts[0] if parts else "(root)"
    errors[key] += n
with open(os.path.join(out_dir, "errors.txt"), "w") as f:
    for rel, n in sorted(per_file.items()):
        f.write(f"{n}\t{rel}\n")
for key, n in sorted(errors.items()):
    print(f"{n:7d}  {key}")
print(f"{sum(errors.values()):7d}  total ({len(per_file)} files with errors; "
      f"Kotlin log target/progress/kotlin.log, Java log target/progress/java.log)")
if "--files" in sys.argv:
    for rel, n in sorted(per_file.items(), key=lambda x: -x[1]):
        print(f"{n}\t{rel}")
