#!/usr/bin/env python3
"""Recomputes the README's out list: puts every file of src/main/java back in, compiles, moves the
files that fail to compile out, and repeats until the build compiles. Kept reasons are reused;
a new entry gets the first compiler error as its reason. Usage: python3 build/outlist.py"""
import re, subprocess, os
README = 'README.md'
A, B = '<!-- out-list:start -->', '<!-- out-list:end -->'
ROOT = os.path.abspath('src/main/java') + '/'
BUILD = os.path.abspath('target/build-src') + '/'

def read():
    t = open(README).read()
    head, rest = t.split(A)
    body, tail = rest.split(B)
    old = dict(re.findall(r'^- `([^`]*)`: (.*)$', body, re.M))
    return head, tail, old

def write(out):
    head, tail, _ = read()
    lines = ''.join(f'- `{p}`: {out[p]}\n' for p in sorted(out))
    open(README, 'w').write(head + A + '\n' + lines + B + tail)

_, _, old = read()
out = {}
write(out)
while True:
    r = subprocess.run(['mvn', '-B', '-o', '-q', 'compile'], capture_output=True, text=True)
    log = r.stdout + r.stderr
    if r.returncode == 0:
        break
    bad = {}
    for m in re.finditer(r'(?:e: file://|\[ERROR\] )(/\S+?\.(?:kt|java))[:\[]\[?(\d+)[,:](\d+)\]?:? ?(.*)', log):
        p, msg = m.group(1), m.group(4).strip()
        for base in (BUILD, ROOT):
            if p.startswith(base):
                rel = p[len(base):]
                bad.setdefault(rel, msg)
    if not bad:
        print(log[-5000:]); raise SystemExit('build fails outside src/main/java')
    for rel, msg in bad.items():
        out[rel] = old.get(rel) or ('does not compile yet: ' + msg.replace('`', "'")[:150])
    print(f'{len(bad)} more out, {len(out)} in all', flush=True)
    write(out)
print(f'compiles with {len(out)} files out')
