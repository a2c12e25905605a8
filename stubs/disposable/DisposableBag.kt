// Stand-in: the obfuscated name of RxJava 2's CompositeDisposable, handed on to the served library.
package disposable

typealias DisposableBag = io.reactivex.disposables.CompositeDisposable
