// Stand-in for DataFixerUpper's K1, not the real library.
package com.mojang.datafixers.kinds;

public interface K1 {
}
