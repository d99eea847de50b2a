/*
 * Converts InterchainAccount to and from the generated Account.InterchainAccount message, handing
 * the nested base account to BaseAccountConverter and copying the owner string unchanged.
 */
package ibc.applications.interchain_accounts.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.auth.v1beta1.BaseAccountConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class InterchainAccountJvmConverter : ProtobufTypeMapper<InterchainAccount,
    Account.InterchainAccount> {
  public open override val descriptor: Descriptors.Descriptor = Account.InterchainAccount.getDescriptor()

  public open override val parser: Parser<Account.InterchainAccount> = Account.InterchainAccount.parser()

  override val default: Account.InterchainAccount = Account.InterchainAccount.getDefaultInstance()

  /**
   * Arguments are positional: the converted base account fills baseAccount, then accountOwner.
   */
  override fun convert(obj: Account.InterchainAccount): InterchainAccount = InterchainAccount(
      BaseAccountConverter.convert(obj.baseAccount),
      obj.accountOwner,
  )

  override fun convert(obj: InterchainAccount): Account.InterchainAccount {
    val builder = Account.InterchainAccount.newBuilder()
    // The nested message comes from BaseAccountConverter, the same mapper the reverse convert uses
    // for obj.baseAccount.
    builder.setBaseAccount(BaseAccountConverter.convert(obj.baseAccount))
    builder.setAccountOwner(obj.accountOwner)
    return builder.build()
  }
}
