/*
 * Abstract operation applied to a target through perform, with a class-name-at-hex-identity
 * toString shared by subclasses.
 */
package boo;

/**
 * 対象に操作を行う抽象クラス。toString はクラス名とアドレスを返す。
 */
public abstract class ProcessorBase {
    public abstract Object perform(Object target);

    @Override
    public String toString() {
        return new StringBuilder().append(IdentityUtils.getClassSimpleName(this)).append('@').append(IdentityUtils.getHexAddress(this)).toString();
    }
}
