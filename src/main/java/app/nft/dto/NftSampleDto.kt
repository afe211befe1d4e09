package app.nft.dto

/**
 * The name the NFT client uses for NFTSampleDto.
 */
typealias NftSampleDto = NFTSampleDto
