#!/bin/bash
# Build step run by the pom after dagger-compiler has processed the sources (target/dagger-all): keeps
# DaggerAppComponent and the factories and members injectors that src/main/java does not already hold.
set -e
OUT=target/generated-sources/dagger
rm -rf $OUT && mkdir -p $OUT
[ -d target/dagger-all ] || exit 0
cd target/dagger-all
find . -name '*.java' | while read -r f; do
  if [ ! -f "../../src/main/java/$f" ]; then
    mkdir -p "../../$OUT/$(dirname "$f")" && cp "$f" "../../$OUT/$f"
  fi
done
cd ../.. && rm -rf target/dagger-all/*
