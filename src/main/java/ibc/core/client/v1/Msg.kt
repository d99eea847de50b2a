package ibc.core.client.v1

import kr.jadekim.protobuf.type.ProtobufService

/** Msg defines the ibc/client Msg service. */
public interface Msg : ProtobufService {

    /**
     * CreateClient defines a rpc handler method for MsgCreateClient.
     */
    public suspend fun createClient(request: MsgCreateClient): MsgCreateClientResponse

    /**
     * UpdateClient defines a rpc handler method for MsgUpdateClient.
     */
    public suspend fun updateClient(request: MsgUpdateClient): MsgUpdateClientResponse

    /**
     * UpgradeClient defines a rpc handler method for MsgUpgradeClient.
     */
    public suspend fun upgradeClient(request: MsgUpgradeClient): MsgUpgradeClientResponse

    /**
     * SubmitMisbehaviour defines a rpc handler method for MsgSubmitMisbehaviour.
     */
    public suspend fun submitMisbehaviour(request: MsgSubmitMisbehaviour): MsgSubmitMisbehaviourResponse

    /**
     * RecoverClient defines a rpc handler method for MsgRecoverClient.
     */
    public suspend fun recoverClient(request: MsgRecoverClient): MsgRecoverClientResponse

    /**
     * IBCSoftwareUpgrade defines a rpc handler method for MsgIBCSoftwareUpgrade.
     */
    public suspend fun iBCSoftwareUpgrade(request: MsgIBCSoftwareUpgrade): MsgIBCSoftwareUpgradeResponse

    /**
     * UpdateClientParams defines a rpc handler for MsgUpdateParams.
     */
    public suspend fun updateClientParams(request: MsgUpdateParams): MsgUpdateParamsResponse

}
