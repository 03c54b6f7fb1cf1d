#!/usr/bin/env python3
"""The build's resource step: Debian's aapt 1 over the app's res and the AARs' res.

Usage: aapt.py AAR_FILES CLASSES_DIR OUT_DIR MANIFEST RES_DIR ASSETS_DIR PACKAGE [EXTRA_PACKAGE ...]
AAR_FILES is the AARs' paths joined by os.pathsep. Each AAR's classes.jar is unpacked into
CLASSES_DIR (the build's output folder, so that the classes are on the class path), its res, R.txt
and manifest into OUT_DIR/aars/<name>. Writes OUT_DIR/resources.ap_ and OUT_DIR/r/**/R.java: for PACKAGE and each EXTRA_PACKAGE an R
with the symbols that the sources name, and for each AAR that ships an R.txt an R of its own
package holding its symbols.
aapt 1 is stricter than aapt 2, so each AAR's res is first copied to OUT_DIR/aar-res with three
rewrites: <id name=../> tags become <item type="id" ../>, format= is dropped from android: attrs
inside styleables, and @id/ in layouts becomes @+id/.
"""
import io, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
SOURCES = ('src/main/java', 'stubs', 'src/test/java')


def rewrite(src, dst):
    for root, _, files in os.walk(src):
        for f in files:
            s = os.path.join(root, f)
            d = os.path.join(dst, os.path.relpath(s, src))
            os.makedirs(os.path.dirname(d), exist_ok=True)
            if not f.endswith('.xml'):
                shutil.copyfile(s, d)
                continue
            text = open(s, encoding='utf-8').read()
            text = re.sub(r'<!--.*?-->', '', text, flags=re.S)
            folder = os.path.basename(root)
            if folder.startswith('values'):
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
                text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', text)
            elif folder.startswith('layout'):
                text = text.replace('"@id/', '"@+id/')
            open(d, 'w', encoding='utf-8').write(text)


def parse_r(path):
    """{(type, name): value text} from an aapt R.java."""
    symbols, kind = {}, None
    text = open(path, encoding='utf-8').read()
    for m in re.finditer(r'public static final class (\w+) \{|public static (?:final )?(int\[\]|int) (\w+)\s*=\s*([^;]+);', text):
        if m.group(1):
            kind = m.group(1)
        else:
            symbols[(kind, m.group(3))] = (m.group(2), ' '.join(m.group(4).split()))
    return symbols


def write_r(package, names, symbols, out):
    kinds = {}
    for kind, name in names:
        if (kind, name) in symbols:
            kinds.setdefault(kind, []).append(name)
    body = ['package %s;' % package, '', 'public final class R {']
    for kind in sorted(kinds):
        body.append('  public static final class %s {' % kind)
        for name in sorted(set(kinds[kind])):
            jtype, value = symbols[(kind, name)]
            body.append('    public static %s %s = %s;' % (jtype, name, value))
        body.append('  }')
    body.append('}')
    d = os.path.join(out, *package.split('.'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'R.java'), 'w', encoding='utf-8').write('\n'.join(body) + '\n')


# SmartRefreshLayout 2.1.0 is built on the support library: its class files are pointed at the
# AndroidX classes of the same name, as Jetifier would.
SUPPORT = {
    'android/support/annotation/': 'androidx/annotation/',
    'android/support/design/widget/AppBarLayout': 'com/google/android/material/appbar/AppBarLayout',
    'android/support/design/widget/CoordinatorLayout': 'androidx/coordinatorlayout/widget/CoordinatorLayout',
    'android/support/v4/content/ContextCompat': 'androidx/core/content/ContextCompat',
    'android/support/v4/view/animation/FastOutSlowInInterpolator': 'androidx/interpolator/view/animation/FastOutSlowInInterpolator',
    'android/support/v4/view/ViewPager': 'androidx/viewpager/widget/ViewPager',
    'android/support/v4/view/': 'androidx/core/view/',
    'android/support/v4/widget/NestedScrollView': 'androidx/core/widget/NestedScrollView',
    'android/support/v7/widget/RecyclerView': 'androidx/recyclerview/widget/RecyclerView',
}
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def jetify(data):
    """The class file with its constant pool's support-library names replaced (SUPPORT)."""
    out, pos, count, i = [data[:10]], 10, int.from_bytes(data[8:10], 'big'), 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            size = int.from_bytes(data[pos + 1:pos + 3], 'big')
            text = data[pos + 3:pos + 3 + size].decode('latin-1')
            for old, new in SUPPORT.items():
                if 'android/support/v4/view/' == old:
                    text = re.sub(r'android/support/v4/view/(?=Nested|ScrollingView|ViewCompat)', new, text)
                else:
                    text = text.replace(old, new)
            raw = text.encode('latin-1')
            out.append(bytes([1]) + len(raw).to_bytes(2, 'big') + raw)
            pos += 3 + size
        else:
            out.append(data[pos:pos + 1 + SIZES[tag]])
            pos += 1 + SIZES[tag]
            i += 1 if tag in (5, 6) else 0
        i += 1
    out.append(data[pos:])
    return b''.join(out)


def unpack(aar_files, classes, out):
    aars = os.path.join(out, 'aars')
    for aar in aar_files.split(os.pathsep):
        name = os.path.basename(aar)[:-len('.aar')]
        dst, mark = os.path.join(aars, name), os.path.join(classes, 'META-INF', 'aar', name)
        if os.path.isdir(dst) and os.path.exists(mark):
            continue
        with zipfile.ZipFile(aar) as z:
            for n in z.namelist():
                if n in ('R.txt', 'AndroidManifest.xml') or n.startswith(('res/', 'assets/')):
                    z.extract(n, dst)
            with zipfile.ZipFile(io.BytesIO(z.read('classes.jar'))) as jar:
                for n in jar.namelist():
                    if n.endswith('/'):
                        continue
                    data = jar.read(n)
                    if n.endswith('.class') and b'android/support/' in data:
                        data = jetify(data)
                    f = os.path.join(classes, n)
                    os.makedirs(os.path.dirname(f), exist_ok=True)
                    open(f, 'wb').write(data)
        os.makedirs(dst, exist_ok=True)
        os.makedirs(os.path.dirname(mark), exist_ok=True)
        open(mark, 'w').close()
    return aars


def main():
    aar_files, classes, out, manifest, res, assets, package = sys.argv[1:8]
    extras = sys.argv[8:]
    aars = unpack(aar_files, classes, out)
    lib_res, libs = [], {}
    for name in sorted(os.listdir(aars)):
        base = os.path.join(aars, name)
        if os.path.isdir(os.path.join(base, 'res')):
            dst = os.path.join(out, 'aar-res', name)
            if not os.path.isdir(dst):
                rewrite(os.path.join(base, 'res'), dst)
                os.makedirs(dst, exist_ok=True)
            lib_res.append(dst)
        rtxt = os.path.join(base, 'R.txt')
        if os.path.isfile(rtxt) and os.path.getsize(rtxt):
            m = re.search(r'package="([^"]+)"', open(os.path.join(base, 'AndroidManifest.xml')).read())
            libs.setdefault(m.group(1), []).append(rtxt)
    gen = os.path.join(out, 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id',
           '-M', manifest, '-I', FRAMEWORK, '-J', gen, '-F', os.path.join(out, 'resources.ap_'),
           '-S', res] + [a for d in lib_res for a in ('-S', d)]
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    if extras:
        cmd += ['--extra-packages', ':'.join(extras)]
    subprocess.run(cmd, check=True)
    symbols = parse_r(os.path.join(gen, *package.split('.'), 'R.java'))
    # The app's packages get the symbols that the sources name, each library the ones its R.txt lists.
    used = set()
    for top in SOURCES:
        for root, _, files in os.walk(top):
            for f in files:
                if f.endswith(('.java', '.kt')):
                    text = open(os.path.join(root, f), encoding='utf-8', errors='replace').read()
                    used.update(re.findall(r'\bR\.(\w+)\.(\w+)', text))
    for own in (package, *extras):
        write_r(own, used, symbols, gen)
    for lib, rtxts in libs.items():
        if lib not in (package, *extras):
            names = [tuple(l.split()[1:3]) for rtxt in rtxts for l in open(rtxt, encoding='utf-8') if len(l.split()) > 2]
            write_r(lib, names, symbols, gen)


if __name__ == '__main__':
    main()
