#!/usr/bin/env bash
# Builds the meeting engine stand-in (evsdk_stub.c, empty.c) for this machine into the directory
# given: libevsdk-<abi>.so for each ABI name the engine may try, and the five empty libraries it
# loads first; and the Weibo SDK's libsharewind stand-in (sharewind_stub.c). Usage: stubs/native/build.sh OUT_DIR   (needs gcc and a JDK's include dir)
set -euo pipefail
here="$(cd "$(dirname "$0")" && pwd)"
out="${1:?usage: build.sh OUT_DIR}"
mkdir -p "$out"
jdk="${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}"
[ -f "$jdk/include/jni.h" ] || jdk="$(dirname "$(ls -d /usr/lib/jvm/*/include/jni.h | head -1)")/.."
cflags=(-shared -fPIC -O2 -Wall -I"$jdk/include" -I"$jdk/include/linux")
gcc "${cflags[@]}" -o "$out/libevsdk.so.tmp" "$here/evsdk_stub.c"
# Robolectric reports armeabi-v7a; the others are what a device may report.
for abi in armeabi-v7a arm64-v8a x86 x86_64; do
  cp "$out/libevsdk.so.tmp" "$out/libevsdk-$abi.so"
done
rm "$out/libevsdk.so.tmp"
for lib in polarssl avformat Json avparam avserver_v3; do
  gcc "${cflags[@]}" -o "$out/lib$lib.so" "$here/empty.c"
done
gcc "${cflags[@]}" -o "$out/libsharewind.so" "$here/sharewind_stub.c"
