#!/usr/bin/env bash
# Starts the program under Robolectric: the Application and MainActivity as Android starts them;
# prints the text of the first screen and saves a screenshot to target/first-screen.png.
set -euo pipefail
cd "$(dirname "$0")/.."
for f in com/eldania/pro/EldaniaApp.java com/eldania/pro/MainActivity.java; do
  if ! grep -qxF "$f" build-list.txt; then
    echo "The program can't start yet: src/main/java/$f does not compile yet, so it is not in the build (build-list.txt)." >&2
    exit 1
  fi
done
mkdir -p target
mvn -q test -Dtest=ProgramStart -Dsurefire.failIfNoSpecifiedTests=false -Dscreenshot="$PWD/target/first-screen.png"
