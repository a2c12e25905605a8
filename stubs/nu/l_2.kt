// Stand-in: the obfuscated name of RxJava 2's Observable, handed on to the served library.
package nu

typealias l_2<T> = io.reactivex.Observable<T>
