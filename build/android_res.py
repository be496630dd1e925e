#!/usr/bin/env python3
"""Android resources for the Maven build (run by exec-maven-plugin in generate-sources).

usage: android_res.py <android-all.jar> <framework-res.apk>
1. unzips every AAR in target/aars; its classes.jar and libs/*.jar go into target/classes;
2. rewrites the aapt2-only syntax in the AARs' res/ that Debian's aapt v1 refuses;
3. builds a framework stub with the API 30+ android: resources the AARs use (ids from android-all);
4. links app res + AAR res with aapt into target/resources.ap_ (the apk Robolectric reads), every
   resource type pinned so that res/values/public.xml gives the ids of the checked-in R.java;
5. stops when the checked-in R.java disagrees with the packaged table;
6. writes one R.java per library package (and per stubs/**/R.txt) into target/generated-sources/r.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ANDROID_ALL, FRAMEWORK = sys.argv[1], sys.argv[2]
BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(BASE, 'target')
W = os.path.join(T, 'android-res')
APP_RES = os.path.join(BASE, 'src/main/res')
MANIFEST = os.path.join(BASE, 'src/main/AndroidManifest.xml')
APP_R = os.path.join(BASE, 'src/main/java/com/melroto/screenrecorder/R.java')
GEN = os.path.join(T, 'generated-sources/r')
NOISE = ('entry count inconsistent', 'is beyond type entryCount', 'is larger than entry count')


def run(cmd, **kw):
    p = subprocess.run(cmd, capture_output=True, text=True, **kw)
    err = '\n'.join(l for l in p.stderr.splitlines() if not any(n in l for n in NOISE))
    if p.returncode != 0:
        sys.exit(f'failed ({p.returncode}): {" ".join(cmd)}\n{err}')
    return p.stdout


def xml_files(res):
    return glob.glob(os.path.join(res, '*', '*.xml'))


def fix_res(res):
    """In-place rewrites that keep the meaning: what aapt2 does itself with the same input."""
    macros = {}
    for f in glob.glob(os.path.join(res, 'values*', '*.xml')):
        for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', open(f, encoding='utf-8').read(), re.S):
            macros[m.group(1)] = m.group(2).strip()
    for f in xml_files(res):
        s = o = open(f, encoding='utf-8').read()
        if os.path.basename(os.path.dirname(f)).startswith('values'):
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<macro name="[^"]+">.*?</macro>', '', s, flags=re.S)
            s = re.sub(r'(<attr\b[^>]*name="android:[^"]+"[^>]*?)\s+format="[^"]*"', r'\1', s)
            s = re.sub(r'(<attr\b[^>]*?)\s+format="[^"]*"([^>]*name="android:[^"]+")', r'\1\2', s)
            s = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', s)
        else:
            s = s.replace('"@id/', '"@+id/')
        for n, v in macros.items():
            s = s.replace(f'@macro/{n}', v)
        if s != o:
            open(f, 'w', encoding='utf-8').write(s)


def framework_stub(res_dirs):
    """A package-0x01 stub with the android: names the AARs use that API 29's framework-res lacks."""
    have = set()
    for l in run(['aapt', 'dump', 'resources', FRAMEWORK]).splitlines():
        m = re.search(r'spec resource 0x01\w+ android:(\w+)/(\w+):', l)
        if m:
            have.add((m.group(1), m.group(2)))
    used = set()
    for res in res_dirs:
        for f in xml_files(res):
            s = open(f, encoding='utf-8', errors='replace').read()
            used.update(re.findall(r'[@?]android:(attr|color|dimen|drawable|style|string|integer|bool)/(\w+)', s))
            used.update(('attr', n) for n in re.findall(r'\?android:(\w+)"', s))
            used.update(('attr', n) for n in re.findall(r'<(?:attr|item) name="android:(\w+)"', s))
    missing = sorted(u for u in used if u not in have)
    consts = {}
    for t in sorted({t for t, _ in missing}):
        out = run(['javap', '-constants', '-classpath', ANDROID_ALL, f'android.R${t}'])
        for m in re.finditer(r'public static final int (\w+) = (-?\d+);', out):
            consts[(t, m.group(1))] = int(m.group(2))
    d = os.path.join(W, 'stub')
    os.makedirs(os.path.join(d, 'res/values'), exist_ok=True)
    body = []
    for t, n in missing:
        if (t, n) not in consts:
            continue
        body.append({'attr': f'<attr name="{n}"/>', 'color': f'<color name="{n}">#000000</color>'}
                    .get(t, f'<item type="{t}" name="{n}">0</item>'))
        body.append(f'<public type="{t}" name="{n}" id="0x{consts[(t, n)] & 0xffffffff:08x}"/>')
    open(os.path.join(d, 'res/values/stub.xml'), 'w').write('<resources>\n' + '\n'.join(body) + '\n</resources>\n')
    open(os.path.join(d, 'AndroidManifest.xml'), 'w').write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    apk = os.path.join(d, 'framework-stub.apk')
    run(['aapt', 'package', '-f', '-x', '-M', os.path.join(d, 'AndroidManifest.xml'),
         '-S', os.path.join(d, 'res'), '-F', apk])
    print(f'framework stub: {len(body) // 2} resources')
    return apk


def parse_rtxt(path):
    """R.txt lines: 'int type name 0x…' and 'int[] styleable name { … }'."""
    syms = []
    for l in open(path):
        p = l.split(None, 3)
        if len(p) == 4:
            syms.append((p[0], p[1], p[2], p[3].strip()))
    return syms


def main():
    aar_dir = os.path.join(W, 'aar')
    shutil.rmtree(W, ignore_errors=True)
    os.makedirs(aar_dir)
    classes = os.path.join(T, 'classes')
    os.makedirs(classes, exist_ok=True)
    libs = []  # (package, R.txt, res dir or None)
    for aar in sorted(glob.glob(os.path.join(T, 'aars', '*.aar'))):
        d = os.path.join(aar_dir, os.path.basename(aar)[:-4])
        with zipfile.ZipFile(aar) as z:
            z.extractall(d)
        for jar in [os.path.join(d, 'classes.jar')] + glob.glob(os.path.join(d, 'libs', '*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes, [n for n in z.namelist() if n != 'META-INF/MANIFEST.MF'])  # *.kotlin_module included
        res = os.path.join(d, 'res')
        res = res if os.path.isdir(res) and os.listdir(res) else None
        if res:
            fix_res(res)
        pkg = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml')).read()).group(1)
        libs.append((pkg, os.path.join(d, 'R.txt'), res))
    for rtxt in glob.glob(os.path.join(BASE, 'stubs', '**', 'R.txt'), recursive=True):
        libs.append((os.path.relpath(os.path.dirname(rtxt), os.path.join(BASE, 'stubs')).replace('/', '.'), rtxt, None))
    aar_res = [r for _, _, r in libs if r]
    stub = framework_stub(aar_res + [APP_RES])
    includes = ['-I', stub, '-I', FRAMEWORK]
    aar_args = [a for r in aar_res for a in ('-S', r)]
    assets = ['-A', os.path.join(BASE, 'src/main/assets')] if os.path.isdir(os.path.join(BASE, 'src/main/assets')) else []

    # Pass 1, without the app's public.xml: which resource types does the merged table have?
    p1 = os.path.join(W, 'pass1')
    shutil.copytree(APP_RES, os.path.join(p1, 'res'), ignore=shutil.ignore_patterns('public.xml'))
    run(['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST, '-S', os.path.join(p1, 'res')]
        + aar_args + includes + ['-F', os.path.join(p1, 'pass1.ap_')])
    types, names = {}, []
    for l in run(['aapt', 'dump', 'resources', os.path.join(p1, 'pass1.ap_')]).splitlines():
        m = re.search(r'spec resource 0x7f\w+ [\w.]+:(\w+)/([\w.]+):', l)
        if m:
            types.setdefault(m.group(1), m.group(2))
            names.append(m.groups())

    # Pins: the app's public.xml fixes the types it names; attr takes slot 0x01 when unpinned and every
    # other type a free slot from 0x02 (aapt v1 aborts when slot 0x01 holds another type).
    pub = os.path.join(APP_RES, 'values/public.xml')
    pub_s = open(pub).read() if os.path.exists(pub) else ''
    taken = {t: int(i, 16) for t, i in re.findall(r'<public type="(\w+)" name="[^"]+" id="0x7f(\w\w)', pub_s)}
    if 'attr' in types and 'attr' not in taken and 1 not in taken.values():
        taken['attr'] = 1
    pins, free = [], 1
    for t in sorted(types):
        if t not in taken:
            while free in taken.values() or free == 1:
                free += 1
            taken[t] = free
        if t != 'id' and not re.search(f'<public type="{t}"', pub_s):
            pins.append(f'<public type="{t}" name="{types[t]}" id="0x7f{taken[t]:02x}0000"/>')
    app_ids = re.findall(r'<public type="id" name="(\w+)"', pub_s)
    pdir = os.path.join(W, 'pins/values')
    os.makedirs(pdir)
    open(os.path.join(pdir, 'public-pins.xml'), 'w').write('<resources>\n' + '\n'.join(pins) + '\n</resources>\n')
    open(os.path.join(pdir, 'ids.xml'), 'w').write(
        '<resources>\n' + '\n'.join(f'<item type="id" name="{i}"/>' for i in app_ids) + '\n</resources>\n')
    with open(os.path.join(W, 'names.txt'), 'w') as f:  # what the merged table holds, for public.xml
        f.write(''.join(f'{t} {n}\n' for t, n in names))

    # Pass 2: the real link.
    rdir = os.path.join(W, 'r')
    os.makedirs(rdir)
    run(['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST, '-S', APP_RES] + aar_args
        + ['-S', os.path.join(W, 'pins')] + includes + assets
        + ['-J', rdir, '--output-text-symbols', rdir, '-F', os.path.join(T, 'resources.ap_')])
    final = {(t, n): v for _, t, n, v in parse_rtxt(os.path.join(rdir, 'R.txt'))}

    # The checked-in R.java against the packaged table.
    rsrc = open(APP_R).read()
    bad, pinned = [], 0
    for m in re.finditer(r'public static final class (\w+) \{(.*?)\n    \}', rsrc, re.S):
        for f in re.finditer(r'public static final int (\w+) = (-?\w+);', m.group(2)):
            got = final.get((m.group(1), f.group(1)))
            if got is None:
                continue
            pinned += 1
            if int(got, 0) != int(f.group(2), 0):
                bad.append(f'{m.group(1)}/{f.group(1)}={f.group(2)} packaged as {int(got, 0)}')
    if bad:
        sys.exit('checked-in R.java disagrees with the ids aapt assigned (see res/values/public.xml):\n  '
                 + '\n  '.join(bad))
    print(f'R.java: {pinned} ids match the packaged table')

    # One R class per library package, with its own symbols and the packaged values.
    shutil.rmtree(GEN, ignore_errors=True)
    for pkg, rtxt, _ in libs:
        if not os.path.exists(rtxt) or pkg == 'com.melroto.screenrecorder':
            continue
        by_type, left = {}, 0
        for kind, t, n, _ in parse_rtxt(rtxt):
            v = final.get((t, n))
            if v is None:
                left += 1
                continue
            decl = f'public static final int[] {n} = {v.replace("{", "{ ")};' if kind == 'int[]' \
                else f'public static final int {n} = {v};'
            by_type.setdefault(t, []).append(decl)
        if not by_type:
            continue
        if left:
            print(f'{pkg}: {left} R.txt symbols not in the packaged table, left out')
        out = os.path.join(GEN, *pkg.split('.'), 'R.java')
        os.makedirs(os.path.dirname(out), exist_ok=True)
        with open(out, 'w') as f:
            f.write(f'package {pkg};\n\npublic final class R {{\n')
            for t, decls in sorted(by_type.items()):
                f.write(f'  public static final class {t} {{\n    ' + '\n    '.join(decls) + '\n  }\n')
            f.write('}\n')


main()
